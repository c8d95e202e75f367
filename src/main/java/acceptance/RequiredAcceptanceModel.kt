package acceptance

/** What the required-acceptance screen shows; the view holds no model yet (its getter is null). */
class RequiredAcceptanceModel
