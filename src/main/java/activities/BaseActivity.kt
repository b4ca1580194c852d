package activities

import androidx.activity.ComponentActivity

/** The project's activity base. */
open class BaseActivity : ComponentActivity()
