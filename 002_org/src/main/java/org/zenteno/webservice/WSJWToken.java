/*
 * Builds a signed JWT when constructed and keeps its compact string for getToken. The given user
 * data becomes the claims, the user ID is set as id and issuer, the subject is "Login" and the
 * issue time is now, and the token is signed with HMAC-SHA256. An expiry is added for zero or more
 * minutes.
 */
package org.zenteno.webservice;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

public class WSJWToken 
{
		/**
		 * Read as Base64 to form the signing key; it must equal the key in WSLoginStatus, or
		 * checkLogin rejects the tokens built here.
		 */
		private final String SECRET_KEY = "JWT_SECRET_KEY_PLACEHOLDER";
		private String jwToken="";
		
		public String getToken()
		{
			return jwToken;
		}
		
		private void setToken(String token)
		{
			jwToken =token;
		}
		
		public WSJWToken(HashMap<String, Object> userData,int AD_User_ID ,
				int minutes )
		{
			 SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.HS256;
			 
			 long nowMillis = System.currentTimeMillis();
			 Date now = new Date(nowMillis);
			 
			 //sign token key
			 byte[] apiKeySecretBytes = DatatypeConverter.parseBase64Binary(SECRET_KEY);
			 Key signingKey = new SecretKeySpec(apiKeySecretBytes, signatureAlgorithm.getJcaName());
			 
			  //Let's set the JWT Claims
			 JwtBuilder builder = Jwts.builder().setClaims(userData)
			                             .setId(String.valueOf(AD_User_ID))
			                             .setIssuedAt(now)
			                             .setSubject("Login")
			                             .setIssuer(String.valueOf(AD_User_ID))
			                             .signWith(signatureAlgorithm, signingKey);
			 
			  //if it has been specified, let's add the expiration
			 if (minutes >= 0) {
				   // Example: 30 minutes puts the expiry 1,800,000 ms after now; a negative value
				   // leaves the token with no expiry.
				   long ttlMillis = TimeUnit.MINUTES.toMillis(minutes);
			       Date exp = new Date(nowMillis+ttlMillis);
			       builder.setExpiration(exp);
			  }
			 
			  //Builds the JWT and serializes it to a compact, URL-safe string
			  setToken(builder.compact());
		}
}
