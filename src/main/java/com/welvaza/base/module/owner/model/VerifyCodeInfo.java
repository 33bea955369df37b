/*
 * Holds a verification code token and its image, both as strings.
 */
package com.welvaza.base.module.owner.model;

/** 
 * 验证码实体类
 */
public class VerifyCodeInfo 
{
	public String randomToken;//验证码token
	public String imgCode;//随机验证码图片
}
