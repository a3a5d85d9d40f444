package standin.ui

import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.headlineSmall
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Kotlin @Composable code with the real-named API records the same nodes, and a click recomposes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KotlinApiTest {
    private var root: Root? = null

    @After
    fun tearDown() {
        root?.dispose()
    }

    @Test
    fun kotlinComposablesRecordNodes() {
        val host = Root(null, null)
        root = host
        host.setContent {
            val count = remember { mutableStateOf(0) }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 18.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Count ${count.value}", color = Color(0xFF111318), fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.headlineSmall)
                    Spacer(modifier = Modifier.width(14.dp).weight(1f))
                }
                Y.t_2.k({ count.value++ }, null, false, null, null, null,
                    j0.e_2(9, o3.e_2 { c, _ -> Y.q3_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c as b0.m_2, 0, 0, 131070); a3.s_2.a }, true),
                    b0.r_2.of(androidx.compose.runtime.currentComposer), 0, 510)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Column\n  Row\n    Text \"Count 0\"\n    Spacer\n  TextButton [click]\n    Text \"Add\"\n", host.print())
        Driver.step(host, "click Add")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("    Text \"Count 1\"", host.print().split("\n")[2])
    }

    @Test
    fun lazyColumnComposesEveryItemAndFollowsTheList() {
        val host = Root(null, null)
        root = host
        val names = mutableStateOf(listOf("ann", "bob"))
        host.setContent {
            LazyColumn {
                item { Text("Devices") }
                items(names.value, key = { it }) { name -> Text(name) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("LazyColumn\n  Text \"Devices\"\n  Text \"ann\"\n  Text \"bob\"\n", host.print())
        names.value = listOf("bob", "cy")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("LazyColumn\n  Text \"Devices\"\n  Text \"bob\"\n  Text \"cy\"\n", host.print())
    }
}
