package com.welvaza.base.config;

/**
 * Configure server connection parameters
 */
public class ServerConfig {
	 /**
	  * Public and non-final, so any class can change the base URL at runtime.
	  */
	 public static String serverUrl = "https://server.example/";

	 /**
	  * The property gateway host (the community's business config, 3034); a setting like serverUrl.
	  */
	 public static String csPropertyUrl = "https://cs.property.example/";

	 /**
	  * The property-service host (service requests and their form templates); like serverUrl, a
	  * setting that can be changed at runtime.
	  */
	 public static String propertyServiceUrl = "https://cs.property-service.example/";

	 /**
	  * The upload host of the fixed-address uploads (UploadProcessor 1050, 1060); a setting like
	  * serverUrl.
	  */
	 public static String uploadServerUrl = "https://upload.example/";

	 /**
	  * The parking service host (the parking card's car numbers and pay log, 27001 and 27003); a
	  * setting like serverUrl.
	  */
	 public static String parkServiceUrl = "https://api.parkservice.example/";

	 /**
	  * The visitor-pass host (a pass made, shared, and the history: 26001, 26005, 26006); a setting
	  * like serverUrl.
	  */
	 public static String visitorServiceUrl = "https://visitor-service.example/";

	 /**
	  * The server's RSA public key (Base64, X.509) that passwords are encrypted with before they
	  * are sent; like serverUrl, a setting that can be changed at runtime.
	  */
	 public static String rsaPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC03KMpYBkJ51nCrWUsMr1E3T5/q8ETu/UbeJnbyjYD4u3F/4iEECLbUxe9k49gQcb4rR2zciI0Oy8R3x1Irndjc81f9w9g2fTqNnsM00siVsqh6VGEV9XBkWOUoyg601WNbR3HiIa3GyLvo79oND0mdFBP0QqQc2h7IMqaR71hEwIDAQAB";
	

	 /**
	  * Hosts of the face-registration service (face list; update and delete; upload and issue),
	  * settings like serverUrl.
	  */
	 public static String faceListUrl = "https://api.example/";
	 public static String faceManageUrl = "https://aiot-backend.example/";
	 public static String faceUploadUrl = "https://aiot.property.example/";

	 /**
	  * The bank wallet's open API host (its app id check before a wallet payment); a setting like
	  * serverUrl.
	  */
	 public static String walletApiUrl = "https://wallet-api.example/";

	 /**
	  * The file host of a service request's uploaded media (a recording that its detail plays); a
	  * setting like serverUrl. The thumbnail base is this plus "/small".
	  */
	 public static String mediaFileUrl = "https://media.example";
}
