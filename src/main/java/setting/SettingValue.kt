package setting

/**
 * The value of one user setting as it is sent to the server: a boolean, a number, a string, or
 * a JSON document in its text form.
 */
sealed class SettingValue

data class BooleanSettingValue(val value: Boolean) : SettingValue()

data class NumberSettingValue(val value: Number) : SettingValue()

data class StringSettingValue(val value: String) : SettingValue()

data class JsonSettingValue(val json: String) : SettingValue()
