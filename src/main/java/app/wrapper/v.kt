package app.wrapper

import org.snakeyaml.engine.v2.parser.Parser

/**
 * The event read handed to [ValueWrapper.readEvent] by the YAML reader (kind 0, whose `value` is
 * the parser): action 0 consumes the next event, action 1 only peeks at it.
 */
class v(private val wrapper: ValueWrapper, private val action: Int) : () -> Any? {
    override fun invoke(): Any? {
        val parser = wrapper.value as Parser
        return if (action == 0) parser.next() else parser.peekEvent()
    }
}
