package app.profile.model

/** One of the client's mobile-app parameters (get-client MobileAppParams), by its service id or name. */
class MobileParam(val id: String, val value: String)
