/*
 * Carries the applyTime that RechargeActivity stores per user after a successful submission.
 */
package com.welvaza.base.module.shareapp.model;

public class SubmitPhoneInfo
{
	public String applyTime;
}
