// Stand-in for Room's RoomOpenHelper.ValidationResult: the real result.
package D3;

import androidx.room.RoomOpenHelper;

public final class J_2 extends RoomOpenHelper.ValidationResult {
    public J_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
