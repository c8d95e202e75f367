package exam.userinput.keys

/** An input item of a user input step; key names the answer, e.g. "measure_fundal_height_key". */
interface UserInputKey {
    val key: String
}
