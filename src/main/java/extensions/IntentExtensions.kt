package extensions

import android.content.Intent
import androidx.core.content.IntentCompat
import com.sydano.bigfont.data.model.FontModel

/** The FontModel sent to the notification service under "font model select". */
fun Intent.readFontModel(): FontModel? =
    IntentCompat.getParcelableExtra(this, "font model select", FontModel::class.java)
