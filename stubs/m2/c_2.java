// Stand-in for androidx.sqlite SupportSQLiteProgram under its obfuscated name.
package m2;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface c_2 extends SupportSQLiteProgram {
}
