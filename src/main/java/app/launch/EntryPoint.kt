package app.launch

/** Where the rate dialog may be offered from. */
enum class EntryPoint { Home, Result }
