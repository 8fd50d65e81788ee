package org.calbevex.web;

import java.io.Serializable;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.compiere.util.Env;

/**
 * The context of one web session: kept in the HTTP session, so each signed-in user of the
 * calendar pages shown in a frame works in a context of their own.
 */
public class IframeSessionCtx implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** Session attribute holding the context */
	private static final String SESSION_ATTRIBUTE = IframeSessionCtx.class.getName();

	/** The session's context */
	public Properties IFRAME_CTX = new Properties();

	private IframeSessionCtx()
	{
		// the session starts from the program's defaults (language, client ...)
		IFRAME_CTX.putAll(Env.getCtx());
	}

	/**
	 * The context of the request's session, made on the session's first request.
	 */
	public static IframeSessionCtx get(HttpServletRequest request)
	{
		HttpSession session = request.getSession(true);
		synchronized (session)
		{
			IframeSessionCtx wsc = (IframeSessionCtx)session.getAttribute(SESSION_ATTRIBUTE);
			if (wsc == null)
			{
				wsc = new IframeSessionCtx();
				session.setAttribute(SESSION_ATTRIBUTE, wsc);
			}
			return wsc;
		}
	}
}
