// Stand-in for foundation Image's semantics lambda: contentDescription = description, role = Image.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** kind is the merged-lambda selector; this class has one kind. */
class TagClickHandler(private val description: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(receiver: Any?): Any {
        val semantics = (receiver as F0.j).real
        semantics.contentDescription = description
        semantics.role = Role.Image
        return Unit
    }
}
