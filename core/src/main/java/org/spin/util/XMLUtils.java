package org.spin.util;

import javax.xml.XMLConstants;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;

/** Safe settings for the XML tools: no outside documents or stylesheets are fetched. */
public class XMLUtils
{
	/** Sets the transformer factory to secure processing, without access to outside DTDs and stylesheets. */
	public static void setDefaultFeatures(TransformerFactory factory)
	{
		try
		{
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		}
		catch (TransformerConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
		factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
	}
}
