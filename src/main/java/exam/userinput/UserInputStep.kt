package exam.userinput

import exam.userinput.keys.UserInputKey
import walkthrough.WalkthroughStep

/** A walkthrough step that asks the user to answer its input items. */
interface UserInputStep : WalkthroughStep {
    val inputItems: List<UserInputKey>
}
