/*
 * Base for point-of-sale sub-panels, which share the owning WPosPanel and copy its p_pos when
 * built, so the parent must pick its POS first.
 */
package org.adempiere.webui.pos;

import java.util.Properties;

import org.adempiere.webui.component.Panel;
import org.compiere.model.MPOS;
import org.compiere.pos.PrintTicketService;
import org.compiere.util.Env;

public class WPosSubPanel extends Panel
{
	private static final long serialVersionUID = 4455591242192384180L;
	protected WPosPanel    p_posPanel;
	protected MPOS         p_pos;
	protected Properties   p_ctx;
	
	
	public WPosSubPanel(WPosPanel posPanel) 
	{
		p_ctx = Env.getCtx();
		p_posPanel = posPanel;
		p_pos = posPanel.p_pos;
	}
	
		
	public void dispose() {
		p_pos = null;
	}


	/**
	 * Returns at once without a current order; otherwise prints only when mostrarFI is true, then
	 * always starts a new order.
	 */
	public void printTicket(boolean mostrarFI){
		
		if(p_posPanel.m_order == null)
			return;
		
		if(mostrarFI)
			PrintTicketService.printTicket(p_posPanel.m_order, p_pos, p_posPanel.windowNo, p_posPanel.getTrxName());

		p_posPanel.newOrder();
	}
		


	
}
