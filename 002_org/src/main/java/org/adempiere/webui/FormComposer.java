package org.adempiere.webui;

import org.adempiere.webui.panel.IFormController;
import org.compiere.Adempiere;
import org.compiere.apps.ALogin;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Composer;

/**
 * The page of a web form (form.zul?AD_Form_ID=n): signs in with the settings' login as the
 * program's start does, makes the form class that AD_Form names and shows the form's window. The
 * form is made in an event of the page, where a modal window it opens waits for the user's answer.
 */
public class FormComposer implements Composer<Component>
{
	@Override
	public void doAfterCompose(Component comp) throws Exception
	{
		if (!Adempiere.startupEnvironment(false)
			|| !ALogin.login(Env.getCtx(), Ini.getProperty("login.user"), Ini.getProperty("login.password")))
			throw new IllegalStateException("Login failed for " + Ini.getProperty("login.user"));
		int AD_Form_ID = Integer.parseInt(Executions.getCurrent().getParameter("AD_Form_ID"));
		String className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=?", AD_Form_ID);
		comp.addEventListener("onForm", e ->
			comp.appendChild(((IFormController)Class.forName(className).getDeclaredConstructor().newInstance()).getForm()));
		Events.postEvent("onForm", comp, null);
	}
}
