package org.adempiere.ws;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.logging.Level;

import org.compiere.util.CLogger;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Client of a REST web service that takes a JSON document and answers with a JSON object: it
 * sends the parameters with the given HTTP method, logging in with basic authentication.
 */
public class ClientWS
{
	private static final CLogger log = CLogger.getCLogger(ClientWS.class);

	private final String m_url;
	private String m_user;
	private String m_pass;
	private String m_method = "GET";
	private String m_parameters;
	private JsonObject m_result;
	private String m_errorCode;

	public ClientWS(String url)
	{
		m_url = url;
	}

	public void setUser(String user)
	{
		m_user = user;
	}

	public void setPass(String pass)
	{
		m_pass = pass;
	}

	public void setMethod(String method)
	{
		m_method = method;
	}

	/** The JSON document sent as the request's body */
	public void setParameters(String json)
	{
		m_parameters = json;
	}

	/**
	 * Sends the request and reads the answer.
	 * @return true when the service answered 2xx with a JSON object (see getResult), else false
	 *         with the reason in getErrorCode
	 */
	public boolean ConnectAndExecute()
	{
		m_result = null;
		m_errorCode = null;
		HttpURLConnection con = null;
		try
		{
			con = (HttpURLConnection) new URL(m_url).openConnection();
			con.setRequestMethod(m_method);
			con.setRequestProperty("Accept", "application/json");
			if (m_user != null)
			{
				String auth = m_user + ":" + (m_pass == null ? "" : m_pass);
				con.setRequestProperty("Authorization",
						"Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
			}
			if (m_parameters != null && !"GET".equalsIgnoreCase(m_method))
			{
				con.setDoOutput(true);
				con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
				try (OutputStream os = con.getOutputStream())
				{
					os.write(m_parameters.getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = con.getResponseCode();
			InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream();
			String body = "";
			if (in != null)
			{
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				in.transferTo(bos);
				in.close();
				body = bos.toString(StandardCharsets.UTF_8);
			}
			if (code < 200 || code >= 300)
			{
				m_errorCode = code + " " + body;
				return false;
			}
			m_result = JsonParser.parseString(body).getAsJsonObject();
			return true;
		}
		catch (Exception e)
		{
			log.log(Level.WARNING, m_url, e);
			m_errorCode = e.toString();
			return false;
		}
		finally
		{
			if (con != null)
				con.disconnect();
		}
	}

	/** The JSON object the service answered, null when the last call failed */
	public JsonObject getResult()
	{
		return m_result;
	}

	/** Why the last call failed (HTTP status and body, or the error), null when it succeeded */
	public String getErrorCode()
	{
		return m_errorCode;
	}
}
