package org.compiere.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A language of the program (AD_Language such as es_AR or en_US) with its locale and date format.
 * The login language is the one in the context (#AD_Language); the base language is en_US.
 */
public class Language
{
	private static final String BASE = "en_US";

	private final String m_AD_Language;
	private final Locale m_locale;

	private Language(String AD_Language)
	{
		m_AD_Language = AD_Language;
		String[] parts = AD_Language.split("_");
		m_locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
	}

	/** The language of that code (the base language when empty) */
	public static Language getLanguage(String AD_Language)
	{
		if (AD_Language == null || AD_Language.trim().isEmpty())
			return getBaseLanguage();
		return new Language(AD_Language.trim());
	}

	/** The language of the login */
	public static Language getLoginLanguage()
	{
		return getLanguage(Env.getContext(Env.getCtx(), "#AD_Language"));
	}

	/** The base language of the dictionary */
	public static Language getBaseLanguage()
	{
		return new Language(BASE);
	}

	public String getAD_Language()
	{
		return m_AD_Language;
	}

	public Locale getLocale()
	{
		return m_locale;
	}

	/** Short date format of the language with a four digit year */
	public SimpleDateFormat getDateFormat()
	{
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, m_locale);
		SimpleDateFormat sdf = df instanceof SimpleDateFormat ? (SimpleDateFormat)df : new SimpleDateFormat("dd/MM/yyyy", m_locale);
		String pattern = sdf.toPattern();
		if (!pattern.contains("yyyy"))
			sdf.applyPattern(pattern.replace("yy", "yyyy"));
		return sdf;
	}

	public String toString()
	{
		return m_AD_Language;
	}
}
