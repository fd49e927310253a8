package unnamed

/** compose-ui's PlatformTextInputSessionScope, the receiver of a text input session's block (a type only here). */
interface PlatformTextInputSessionScope
