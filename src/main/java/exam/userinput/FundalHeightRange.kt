package exam.userinput

/** The answers to the fundal height question of the user input step. */
enum class FundalHeightRange {
    LESS_THAN_25_CM,
    GREATER_THAN_OR_EQUAL_25_CM,
}
