package com.welvaza.base.config;

/**
 * Configure server connection parameters
 */
public class ServerConfig {
	 /**
	  * Public and non-final, so any class can change the base URL at runtime.
	  */
	 public static String serverUrl = "https://server.example/";
	
}
