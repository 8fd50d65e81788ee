package org.calbevex.web;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the ids and one-time passwords that the applicant pages send to the browser (AES with a
 * key made from the site's key text), as Base64 text.
 */
public class ZentenoEncryptionStandard
{
	private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

	private static SecretKeySpec keyOf(String key) throws GeneralSecurityException
	{
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	/** @return the text encrypted with the key, as Base64 */
	public static String encrypt(String plainText, String key)
	{
		try
		{
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
			return Base64.getEncoder().encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException("Cannot encrypt", e);
		}
	}

	/** @return the plain text of a Base64 text made by encrypt with the same key, else null */
	public static String decrypt(String encryptedText, String key)
	{
		try
		{
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, keyOf(key));
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.trim())), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e)
		{
			return null;	// no text or key, or not a text encrypt made with this key: the callers take null as no id
		}
	}
}
