package com.welvaza.base.common.enums;

/**
 * Behaviour codes sent to the points service (IntegralProcessor 1002, key "code"); the server's
 * reply names the same code back.
 */
public enum IntegralBussEnums {
	LOGIN("login"),
	SIGNUP("signup"),
	SHARE("share"),
	LIKE("like"),
	BELIKE("belike"),
	CANCELLIKE("cancellike"),
	ADDTOFAVORITES("addtofavorites"),
	CANCELCOOLECT("cancelcoolect"),
	REPLY("reply"),
	REPLYISDELETED("replyisdeleted"),
	FORNUMISDELETED("fornumisdeleted"),
	PGC("pgc"),
	TOPIC("topic"),
	IDLE("idle"),
	POSTFORHELP("postforhelp"),
	POSTFORCARPOOLING("postforcarpooling"),
	UPDATEPRODUCT("updateproduct"),
	PURCHANCEPRODUCT("purchanceproduct"),
	PAYMANAGEMENTFEE("paymanagementfee"),
	COMMENTSERVICE("commentservice"),
	OPENDOOR("opendoor");

	private final String value;

	IntegralBussEnums(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
