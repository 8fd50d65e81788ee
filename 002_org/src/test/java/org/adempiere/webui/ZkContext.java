package org.adempiere.webui;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import org.zkoss.zk.ui.WebApps;
import org.zkoss.zk.ui.http.SimpleWebApp;
import org.zkoss.zk.ui.sys.WebAppsCtrl;
import org.zkoss.zk.ui.util.Configuration;

/** A ZK web application for tests of web forms, over a servlet context that keeps only attributes. */
public final class ZkContext
{
	private ZkContext()
	{
	}

	/** Makes the current ZK web application (once) so components can be built and taken apart. */
	public static synchronized void start()
	{
		if (WebApps.getCurrent() != null)
			return;
		Map<String, Object> attributes = new HashMap<String, Object>();
		ServletContext context = (ServletContext)Proxy.newProxyInstance(ZkContext.class.getClassLoader(),
			new Class<?>[] {ServletContext.class}, (proxy, method, args) -> {
				switch (method.getName())
				{
					case "getAttribute": return attributes.get(args[0]);
					case "setAttribute": attributes.put((String)args[0], args[1]); return null;
					case "removeAttribute": attributes.remove(args[0]); return null;
					case "getInitParameterNames":
					case "getAttributeNames": return Collections.emptyEnumeration();
					case "getMajorVersion": return 4;
					case "getMinorVersion": return 0;
					case "getServerInfo": return "test";
					case "getContextPath": return "";
					case "hashCode": return System.identityHashCode(proxy);
					case "equals": return proxy == args[0];
					case "toString": return "test servlet context";
					default: return null;
				}
			});
		SimpleWebApp app = new SimpleWebApp();
		app.init(context, new Configuration());
		WebAppsCtrl.setCurrent(app);
	}
}
