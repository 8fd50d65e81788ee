package org.zenteno.webservice;

import java.io.Serializable;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.compiere.util.Env;

/**
 * The context of one web session: kept in the HTTP session, so each signed-in user of the
 * self-service pages works in a context of their own.
 */
public class WSSession implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** Session attribute holding the context */
	private static final String SESSION_ATTRIBUTE = WSSession.class.getName();

	/** The session's context */
	public Properties ctx = new Properties();

	private WSSession()
	{
		// the session starts from the program's defaults (language, client ...)
		ctx.putAll(Env.getCtx());
	}

	/**
	 * The context of the request's session, made on the session's first request.
	 */
	public static WSSession get(HttpServletRequest request)
	{
		HttpSession session = request.getSession(true);
		synchronized (session)
		{
			WSSession wsc = (WSSession)session.getAttribute(SESSION_ATTRIBUTE);
			if (wsc == null)
			{
				wsc = new WSSession();
				session.setAttribute(SESSION_ATTRIBUTE, wsc);
			}
			return wsc;
		}
	}
}
