package exam.userinput

/** The answer given to a radio input item: the value of the chosen option. */
data class RadioInputOutput(val result: Any?)
