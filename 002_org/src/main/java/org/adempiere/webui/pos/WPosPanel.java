package org.adempiere.webui.pos;

import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.webui.component.DialogoSeleccion;
import org.adempiere.webui.event.ValueChangeEvent;
import org.adempiere.webui.event.ValueChangeListener;
import org.adempiere.webui.event.WTableModelEvent;
import org.adempiere.webui.event.WTableModelListener;
import org.adempiere.webui.panel.ADForm;
import org.adempiere.webui.panel.CustomForm;
import org.adempiere.webui.panel.IFormController;
import org.adempiere.webui.window.FDialog;
import org.compiere.model.MPOS;
import org.compiere.model.SystemIDs;
import org.compiere.pos.PosOrderModel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zkex.zul.Borderlayout;
import org.zkoss.zkex.zul.Center;
import org.zkoss.zkex.zul.North;
import org.zkoss.zul.Div;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Vbox;

/**
 * Form controller for the POS window. It builds the order panel, the logo and the current-line
 * panel. The selected POS and the current order live in protected fields that the sub-panels read
 * directly.
 */
public class WPosPanel implements IFormController, EventListener, WTableModelListener, ValueChangeListener, SystemIDs
{

	private CustomForm form = new CustomForm();

	public static CLogger log = CLogger.getCLogger(WPosPanel.class);

	private Properties m_ctx = Env.getCtx();

	protected WSubOrder 	f_order;
	protected WSubCurrentLine f_curLine;
	protected WSubLogo f_logo;

	
	protected MPOS      p_pos;
	protected String    trxName = null;
	
	protected int windowNo;
	
	protected PosOrderModel  m_order = null;

	public WPosPanel(){
		
		// Marks this form's window as a sales transaction in the context before any sub-panel is
		// built.
		Env.setContext(Env.getCtx(), form.getWindowNo(), "IsSOTrx", "Y");
		windowNo = form.getWindowNo();
		try
		{
			// Without a POS the constructor returns early, so the sub-panels stay null and zkInit
			// never runs. The null checks in updateInfo and dispose cover that state.
			if (!setMPOS())
			{
				FDialog.error(windowNo, "NoPOSForUser");
				return;
			}
			
			// Order matters: setMPOS must run first because each sub-panel copies p_pos in its
			// constructor. f_order must also exist before WSubLogo, whose setLogo reads the
			// organization from it.
			f_order = new WSubOrder(this);
			f_curLine = new WSubCurrentLine(this);
			f_logo = new WSubLogo(this);
			
			zkInit();
		}
		catch (Exception ex)
		{
			// Any failure is only logged, so the form may be returned partly built.
			log.log(Level.SEVERE, "", ex);
		}
	}
	
	private void zkInit()throws Exception
	{	
		 //Crear el layout principal con BorderLayout
		Borderlayout root = new Borderlayout();
		root.setWidth("100%");
		root.setHeight("100%");
		root.setStyle("border:none; padding:0; margin:0;");
		form.appendChild(root);

		// Crear la sección Norte para el panel de orden y logo
		North north = new North();
		north.setSplittable(false);
		north.setCollapsible(false);
		north.setStyle("border:none; padding:0px 20px; margin:0;");
		root.appendChild(north);

		// Crear un Hbox para organizar el panel de orden y el logo en columnas
		Hbox top = new Hbox();
		top.setWidth("100%");
		top.setHeight("100%");
		top.setWidths("75%,25%");  // Definir que el panel de orden ocupe el 75% del ancho
		top.setSpacing("0");
		top.setStyle("border:none; padding:0; margin:0;");

		// Añadir el panel de orden a la izquierda
		f_order.setStyle("border:none; width:100%; height:100%; margin:0; padding:0;");
		Div leftDiv = new Div();
		leftDiv.setStyle("border:none; width:100%; height:100%; margin:0; padding:0;");
		leftDiv.appendChild(f_order);  // Añadir el panel de orden al Div
		top.appendChild(leftDiv);

		// Crear un Vbox para organizar el logo verticalmente
		Vbox logoBox = new Vbox();
		logoBox.setWidth("100%");
		logoBox.setHeight("100%");
		logoBox.setPack("center");  // Alinear verticalmente el contenido al centro
		logoBox.setAlign("center");  // Alinear horizontalmente el contenido al centro
		logoBox.setStyle("border:none; padding:0; margin:0;");
		logoBox.appendChild(f_logo);  // Añadir el logo al Vbox
		top.appendChild(logoBox);

		// Añadir el Hbox (orden y logo) a la sección Norte
		north.appendChild(top);

		// Crear la sección central para currentLine
		Center center = new Center();
		center.setFlex(true);
		center.setStyle("border:none; padding:0px 20px; margin:0;");
		root.appendChild(center);

		// Añadir el panel currentLine debajo del panel de orden y el logo
		f_curLine.setStyle("border:none; width:100%; height:100%; margin:0; padding:0;");
		center.appendChild(f_curLine);  // Añadir el panel currentLine al centro
		
	  
	}

	

	
	/**
	 * Asks the user to pick a POS. Returns true only when a POS was loaded and its ID stored in
	 * the context as #POS_ID.
	 */
	private boolean setMPOS() throws InterruptedException	{
		//Eligo el Punto de Venta del usuario Logueado
		String msg = Msg.getMsg(m_ctx, "SelectPOS");
		String title = Env.getHeader(m_ctx, form.getWindowNo());

		int seleccion = DialogoSeleccion.showDialog(msg, title, 3, "~./zul/img/msgbox/info-btn.png","C_Pos_ID", 52070, windowNo);

		if( seleccion > 0 && ( seleccion != 2)) {
			p_pos = new MPOS(m_ctx, seleccion, trxName);
			Env.setContext(m_ctx, "#POS_ID",    p_pos.get_ID());
			return true;
		}
		return false;
	}
	
	public String getTrxName()
	{
		return trxName;
	}

	/**
	 * Reloads the order first so the line table and order panel both show the stored state.
	 * m_order may be null, and it is passed to updateTable as it stands.
	 */
	public void updateInfo()
	{
		if (m_order != null)
			m_order.reload();
		if (f_curLine != null)
			f_curLine.updateTable(m_order);
		
		if (f_order != null)
			f_order.updateOrder();
	}
	
	/**
	 * An ID of 0 means there is no current order. Any other ID builds a model bound to the current
	 * POS and transaction name.
	 */
	public void setOrder(int m_c_order_id)
	{
		if (m_c_order_id == 0)
			m_order = null;
		else
			m_order = new PosOrderModel(m_ctx, 
					m_c_order_id, trxName, p_pos);
	}
	
	/**
	 * Clears the partner and order, resets line entry, moves focus to the partner search and then
	 * refreshes. It assumes the sub-panels were built.
	 */
	public void newOrder()
	{
		log.info("PosPanel.newOrder");
		f_order.setC_BPartner_ID(0);
		m_order = null;
		f_curLine.newLine();
		f_order.f_bpartnerSearch.setHasFocus(true);
		updateInfo();
	}
	
	/**
	 * Releases the sub-panels, then the form, and drops the context. The panel cannot be used
	 * afterwards.
	 */
	public void dispose(){
		if(f_order != null)
			f_order.dispose();
		f_order     = null;
		if(f_curLine != null)
			f_curLine.dispose();
		f_curLine   = null;
		
		if(form!= null)
			form.dispose();
		form = null;
		m_ctx		= null;
	}
	
	/**
	 * Disposes the panel only while autorizado is true. The return value tells the caller whether
	 * the POS was closed.
	 */
	public boolean cerrarPDV()
	{
		boolean autorizado = true;

		if (m_order != null  
				&& p_pos.get_ValueAsBoolean("Autorizacion_Eliminar_Item")) {
		}

		if (autorizado) {
			dispose();
		}

		return autorizado;
	}	
	
	public ADForm getForm() {
		return form;
	}
	
	
	@Override
	public void valueChange(ValueChangeEvent evt) {
		
	}

	@Override
	public void tableChanged(WTableModelEvent event) {
		
	}


	@Override
	public void onEvent(Event event) throws Exception {
		
	}
}
