/*
 * Builds the order-header panel of the point-of-sale screen: the button row, cashier and
 * organization labels, the order lookup, invoice number, totals, customer, description, tax
 * condition, date, sales rep and price-list fields. Most state lives in a SubOrderService created
 * in init, which holds the chosen business partner, organization and price list; the panel reads
 * and writes that service and copies the user's choices into p_posPanel.m_order. The order is
 * saved as the description, invoice number, date or price list change. Button clicks reach
 * actionPerformed through their action command, lookup edits reach vetoableChange, and updateOrder
 * and setSums refresh the widgets from the current order.
 */
package org.compiere.pos;

import ar.com.zalvato.model.LAR_TaxPayerType;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.SwingConstants;

import net.miginfocom.swing.MigLayout;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.ADialog;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MBPartner;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrder;
import org.compiere.model.MPriceList;
import org.compiere.swing.CButton;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CDialog;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 * Listens to its own widgets: button commands, focus events, and vetoable changes from the
 * customer, sales rep and date fields. Every widget field below stays null until init runs.
 */
public class SubOrder extends PosSubPanel
	implements ActionListener, FocusListener, VetoableChangeListener
{

	private static final long serialVersionUID = 5895558315889871887L;

	/**
	 * Only passes the base panel on; widgets and the service are built later in init.
	 */
	public SubOrder (PosBasePanel posPanel)
	{
		super(posPanel);
	}


	private CButton f_history;
	private CButton f_cash;
	protected VLookup 	f_bpartnerSearch;
	private CButton 	f_bNew;
	protected VLookup  	f_userSearch;
	private CButton 	f_print;
	private CButton 	f_logout;
	private CButton f_openDrawer;
	/**
	 * Read-only amount displays, zeroed in init and filled by setSums.
	 */
	private JFormattedTextField       f_net;
	private JFormattedTextField       f_tax;
	private JFormattedTextField       f_total;
	private JFormattedTextField       f_CondIVA;
	protected VDate f_fechaOrdenada;
	private CComboBox f_listaPrecio;
	private CTextField f_nroFactura;
	private CLabel f_lOrgName;
	protected VLookup f_Order_ID;
	protected CTextField f_description;

	/** Logger          */
	private static CLogger log = CLogger.getCLogger(SubOrder.class);
	/**
	 * Shared state for partner, organization, price list and document numbers; init creates it, so
	 * init must run before any method that delegates to it.
	 */
	private SubOrderService servicio;

	/**************************************************************************
	 * 	Dynamic Init
	 */
	public void init()
	{
		// The service starts with the organization taken from the context; cambiarOrganizacion may
		// switch it later.
		servicio = new SubOrderService(p_pos, p_ctx, Env.getAD_Org_ID(p_ctx), p_posPanel.getWindowNo());
		// Five filled columns; the first row uses no grid so the buttons flow, and an unrelated
		// gap separates it from the field rows.
		MigLayout layout = new MigLayout(
				"ins 0 0", 	
				"[fill|fill|fill|fill|fill]",
				"[nogrid]unrel[||]");
		setLayout(layout);
		
		Font bigFont = AdempierePLAF.getFont_Field().deriveFont(20.0f);        
		//  Row 0   --  Buttons
		String buttonSize = "w 50!, h 50!,";
		// The strings given here match the commands that actionPerformed branches on.
		f_bNew = createButtonAction("New", null);
		add(f_bNew, buttonSize);		
		
		f_history = createButtonAction("History", null);
		add(f_history, buttonSize);
		
		f_cash = createButtonAction("Movement", null);
		// Starts disabled, and nothing in this class enables it again.
		f_cash.setEnabled(false);
		add(f_cash, buttonSize);
		
		f_print = createButtonAction("Print", null);
		add(f_print, buttonSize);
		// updateOrder enables Print only once the current order is processed.
		f_print.setEnabled(false);
		
		f_openDrawer = createButtonAction("Archive", null);
		f_openDrawer.setToolTipText("Apertura de Cajón.");
		// Follows the POS boolean column "AperturaCajon".
		f_openDrawer.setEnabled(p_pos.get_ValueAsBoolean("AperturaCajon"));
		add(f_openDrawer, buttonSize);
		
		f_logout = createButtonAction("Logout", null);
		// The larger gap sets Logout apart, and wrap closes the button row.
		add(f_logout, buttonSize + ", gapx 25, wrap");
		//	Label User
		add(new CLabel(Msg.translate(Env.getCtx(), "User")), "");
		CLabel cashiername = new CLabel(p_ctx.getProperty("#AD_User_Name").toUpperCase());
		cashiername.setHorizontalAlignment(SwingConstants.LEFT);
		cashiername.setFont(AdempierePLAF.getFont_Field().deriveFont(16.0f));
		cashiername.setFontBold(true);
		cashiername.setForeground(Color.RED);
		add(cashiername);
		
		add(new CLabel(Msg.translate(Env.getCtx(), "AD_Org_ID")), "");
		f_lOrgName = new CLabel("PRINCIPAL");
		// Shows "MILES" in blue when the service organization passes esMiles, otherwise keeps
		// "PRINCIPAL" in red; cambiarOrganizacion flips between the same two states.
		if (servicio.esMiles(servicio.getAD_Org_ID())){
			f_lOrgName.setText("MILES");
			f_lOrgName.setForeground(Color.BLUE);
		} else {
			f_lOrgName.setForeground(Color.RED);
		}
		f_lOrgName.setHorizontalAlignment(SwingConstants.LEFT);
		f_lOrgName.setFont(AdempierePLAF.getFont_Field().deriveFont(16.0f));
		f_lOrgName.setFontBold(true);
		f_lOrgName.setName("Organization");
		add(f_lOrgName, "wrap");
		//Campo de búsqueda del Nro de Doc. de una orden.
		final int ad_Column_ID_OV = 2161;
		// Limits the lookup to sales orders in status IP with the POS target document type that
		// have at least one line where QtyOrdered differs from QtyInvoiced, and that have no
		// invoice in status IP, CO or CL.
		String validation = "C_Order.DocStatus = 'IP' AND C_DocTypeTarget_ID = "
				+p_pos.getC_DocType_ID()+ " AND EXISTS (SELECT * FROM C_OrderLine"
				+" WHERE C_Order.C_Order_ID = C_OrderLine.C_Order_ID AND QtyOrdered <> QtyInvoiced) AND C_Order.IsSOTrx='Y' AND NOT EXISTS (SELECT * FROM C_Invoice i WHERE i.C_Order_ID = C_Order.C_Order_ID AND i.DocStatus IN ('IP', 'CO', 'CL'))";
		MLookup lookup_OV = null;
		// If the factory throws, the error is logged and lookup_OV stays null, which is still
		// passed to the VLookup.
		try {
			lookup_OV = MLookupFactory.get (p_ctx, p_posPanel.getWindowNo(), ad_Column_ID_OV, DisplayType.Search, Env.getLanguage(p_ctx), "C_Order_ID", 0, false, validation); 
		}catch(Exception e){
			log.log(Level.SEVERE, "Lookup Order", e);
		}
		f_Order_ID = new VLookup ("C_Order_ID", false, false, true, lookup_OV);
		// Loads the selected order; a null or zero id, as when the field is cleared, changes
		// nothing.
		f_Order_ID.addVetoableChangeListener(new VetoableChangeListener() {

			@Override
			public void vetoableChange(PropertyChangeEvent event) throws PropertyVetoException {
				log.info(String.format("property changed - %s/%s", event.getPropertyName(), event.getNewValue()));
				 Integer c_Order_ID = (Integer) event.getNewValue(); 
				 if (c_Order_ID != null && c_Order_ID > 0){
					 loadOrder(c_Order_ID);
				 }
			}
		});
		add(new CLabel("No. del Doc."));
		add(f_Order_ID,"growx, pushx, spanx3, wrap");
		
		f_nroFactura = new CTextField();
		//Si pierde el foco este componente, se guarda el Nro de factura en el campo DocumentNo_Factura de la orden.
		f_nroFactura.addFocusListener(new FocusListener() {
			@Override
			public void focusLost(FocusEvent e) {
				// Copies the field text into DocumentNo_Factura and saves at once; this expects an
				// open order in p_posPanel.m_order.
				p_posPanel.m_order.set_ValueOfColumn("DocumentNo_Factura", f_nroFactura.getText());
				p_posPanel.m_order.saveEx();

			}
			
			@Override
			public void focusGained(FocusEvent e) { }
		});
		// Starts read-only and unfocusable; updateOrder locks it again whenever there is no order.
		habilitarNroDoc(false);
		add(new CLabel("Nro de Factura"),"");
		add(f_nroFactura, "growx, pushx, spanx3");
		
		//  row 1 - net
		CLabel lNet = new CLabel(Msg.translate(Env.getCtx(), "SubTotal"));
		add(lNet, "");
		f_net = new JFormattedTextField(DisplayType.getNumberFormat(DisplayType.Amount));
		f_net.setHorizontalAlignment(SwingConstants.TRAILING);
		f_net.setEditable(false);
		f_net.setFocusable(false);
		lNet.setLabelFor(f_net);
		add(f_net, "wrap, spanx 3, growx, pushx");
		f_net.setValue(Env.ZERO);
		
		//  Row 2   --  Search BPartner Input Field
		add(new CLabel(Msg.translate(Env.getCtx(), "Customer")),"");
		// true marks the first build, so the field is appended in layout order instead of
		// replacing an existing one.
		construirCampoBusquedaCliente(true);
		
		CLabel lTax = new CLabel(Msg.translate(Env.getCtx(), "TaxAmt"));
		add(lTax);
		f_tax = new JFormattedTextField (DisplayType.getNumberFormat(DisplayType.Amount));
		f_tax.setHorizontalAlignment(SwingConstants.TRAILING);
		f_tax.setEditable(false);
		f_tax.setFocusable(false);
		lTax.setLabelFor(f_tax);
		add(f_tax, "wrap, spanx 3, growx, pushx");
		f_tax.setValue(Env.ZERO);
		
		//Se incorpora el campo de text "Description", para el ingreso de información adicional del Pedido. 
		f_description = new CTextField();
		// The description is saved each time the field loses focus, through saveDescription.
		f_description.addFocusListener(new FocusListener() {
			
			@Override
			public void focusLost(FocusEvent e) {
				saveDescription();
				
			}
			
			@Override
			public void focusGained(FocusEvent e) { }
		});
		add(new CLabel("Descripción"), "");
		add(f_description, "growx, pushx, spanx3");

		add(new CLabel("Cond. de IVA"));
		// Filled by setC_BPartner_ID with the partner's tax payer type and cleared when no partner
		// is set.
		f_CondIVA = new JFormattedTextField ("");
		f_CondIVA.setName("CondIVA");
		f_CondIVA.setEditable(false);
		f_CondIVA.setFocusable(false);
		add(f_CondIVA, "wrap, span 2 1, pushx");
		
		add(new CLabel(Msg.translate(Env.getCtx(), "DateOrdered")));
		// Shows today and stays disabled; its changes arrive in vetoableChange as "DateOrdered"
		// and are written to the order only when one exists.
		f_fechaOrdenada = new VDate("DateOrdered", true, false, true, DisplayType.Date, "DateOrdered");
		f_fechaOrdenada.setValue(new Date(System.currentTimeMillis()));
		f_fechaOrdenada.setEnabled(false);
		f_fechaOrdenada.addVetoableChangeListener(this);
		add(f_fechaOrdenada, "growx, pushx, spanx3");

		
		//  Row 3   --  Invoice Total
		CLabel lTotal = new CLabel(Msg.translate(Env.getCtx(), "TOTAL"));
		lTotal.setFont(bigFont);
		add(lTotal, "");
		f_total = new JFormattedTextField (DisplayType.getNumberFormat(DisplayType.Amount));
		f_total.setHorizontalAlignment(SwingConstants.TRAILING);
		f_total.setFont(bigFont);
		f_total.setForeground(Color.BLUE);
		f_total.setEditable(false);
		f_total.setFocusable(false);
		f_total.setName("GrandTotal");
		lTotal.setLabelFor(f_total);
		add(f_total, "wrap, spanx 3, growx, pushx");
		f_total.setValue(Env.ZERO);
		
		
		//  Row 3 SalesRep Input Field
		int ad_user_Column_ID = 2186;
		
		add(new CLabel("Vendedor"));
		
		MLookup lookupuser = MLookupFactory.get( p_ctx, p_posPanel.getWindowNo(),
				0, ad_user_Column_ID, 
				DisplayType.Search);
		
		// Mandatory sales rep lookup; its changes come into vetoableChange as "AD_User_ID".
		f_userSearch = new VLookup("AD_User_ID", true, true, 
				true, lookupuser);
		f_userSearch.setBackground(AdempierePLAF.getInfoBackground());
		f_userSearch.addVetoableChangeListener(this);
		f_userSearch.setMandatory(true);
		add(f_userSearch, "growx, pushx, spanx3");
		
		//Campo para elegir la Lista de Precios durante la venta.
		final int m_PriceList_Column_ID=3789;
		MLookup lookupPriceList = MLookupFactory.get (Env.getCtx(), 0, 0, m_PriceList_Column_ID, DisplayType.Table);
		// The combo is filled once, here, from the lookup data; later price-list changes only
		// change the selection.
		List<Object> ccs = lookupPriceList.getData(false, false, true, true);
		DefaultComboBoxModel ccsModel = new DefaultComboBoxModel(ccs.toArray());

		f_listaPrecio = new CComboBox(ccsModel);		
		// Both editing and enabling follow the POS column "CambiarLista".
		f_listaPrecio.setEditable(p_pos.get_ValueAsBoolean("CambiarLista"));
		f_listaPrecio.setEnabled(p_pos.get_ValueAsBoolean("CambiarLista"));
		
		f_listaPrecio.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (f_listaPrecio.getValue()!=null) {
					// Stores the chosen key in the service, then getM_PriceList_ID reads it back
					// and also puts a KeyNamePair with the list's name into the combo.
					servicio.setM_PriceList_ID(((KeyNamePair)f_listaPrecio.getValue()).getKey());
					int m_PriceList_ID = getM_PriceList_ID();
					// Only a positive id updates the window context, with the price list and the
					// POS warehouse, and the open order.
					if (m_PriceList_ID > 0){
						Env.setContext(p_ctx, p_posPanel.getWindowNo(), "M_PriceList_ID", m_PriceList_ID);
						Env.setContext(p_ctx, p_posPanel.getWindowNo(), "M_Warehouse_ID", p_pos.getM_Warehouse_ID());
						if (p_posPanel.m_order != null){
							p_posPanel.m_order.setM_PriceList_ID(m_PriceList_ID);
							// The save runs in the panel's transaction; if it fails, the user is
							// told, the POS starts a new order and the customer field is rebuilt
							// in place.
							if (!p_posPanel.m_order.save(p_posPanel.getTrxName())){
								ADialog.error(p_posPanel.getWindowNo(), new JDialog(), "Error al cambiar Lista de Precios: \n No es posible recalcular los precios. Se reiniciara el PDV.");
								p_posPanel.newOrder();
								p_posPanel.updateInfo();
								construirCampoBusquedaCliente(false);
								return;
							}
							// On success, totals are refreshed and a new, unselected current line
							// is started so later lines use the new prices.
							p_posPanel.updateInfo();
							p_posPanel.f_curLine.newLine();
							p_posPanel.f_curLine.setLineSelected(false);		
						}
					}
				}
			}
		});
		
		// Before any user choice, the window context holds the POS default price list and
		// warehouse.
		Env.setContext(p_ctx, p_posPanel.getWindowNo(), "M_PriceList_ID", p_pos.getM_PriceList_ID());
		Env.setContext(p_ctx, p_posPanel.getWindowNo(), "M_Warehouse_ID", p_pos.getM_Warehouse_ID());
		// Runs last because it registers shortcuts on buttons and labels that must already exist.
		setAtajoTeclado();
	}   //  init

	/**
	 * Does nothing without an order; otherwise copies the text and saves, with saveEx throwing if
	 * the save fails.
	 */
	protected void saveDescription() {
		if (p_posPanel.m_order != null){
			p_posPanel.m_order.setDescription(f_description.getText());
			p_posPanel.m_order.saveEx();
		}
	}

	/**
	 *  Dispose
	 */
	public void dispose()
	{
		// Detaches this listener from the customer lookup before dropping the reference and
		// removing all components.
		if (f_bpartnerSearch != null)
			f_bpartnerSearch.removeVetoableChangeListener(this);
		f_bpartnerSearch = null;
		removeAll();
		super.dispose();
	}   //  dispose


	/**************************************************************************
	 *  Action Listener
	 *  @param e event
	 */
	public void actionPerformed(ActionEvent e)
	{
		String action = e.getActionCommand();
		
		// A null or empty command is ignored before logging.
		if (action == null || action.length() ==0){
			return;
		}
		
		log.info("actionCommand: " + action);
		
		// New, History, Movement, Logout, Organization and Archive return early; Delete,
		// Preference, Print and unmatched commands go on to the updateInfo call at the end.
		if (action.equals("New"))
		{
			nuevaOrden();
			return;
			
		}        
		else if (action.equals("History"))
		{
			PosQuery qt = new QueryTicket(p_posPanel);
			qt.setVisible(true);
			return;
		}        
		else if (action.equals("Movement")){
			PosMovimientoCaja movimiento = new PosMovimientoCaja (p_posPanel);
			movimiento.setVisible(true);		

			return;
		}        
		else if (action.equals("Delete"))
		{
			if (deleteOrder())
			{
				// After a confirmed delete, the panel loses its order reference and starts a new
				// line.
				p_posPanel.m_order = null;
				p_posPanel.f_curLine.newLine();
			}
		}
		else if (action.equals("Preference"))
		{
			CashSubFunctions csf = new CashSubFunctions (p_posPanel);
			csf.setVisible(true);
		}
		else if (action.equals("Print"))
			printOrder();
		else if (action.equals("Logout"))
		{		
			this.p_posPanel.cerrarPDV();
			return;
		}        
		else if (action.equals("Organization"))
		{
			cambiarOrganizacion();
			return;
		}
		else if (action.equals("Archive"))
		{
			// Si esta activado el permiso para autorizar el movimiento, se pide autorización.
			int supervisor_ID = 0;
			// When authorization is on, a supervisor id from the dialog is needed and zero or less
			// cancels; otherwise supervisor_ID stays 0, so only authorized openings are recorded
			// by registrarAperturaCajon.
			if (p_pos.get_ValueAsBoolean("Autorizacion_MovimientoCaja")){
				supervisor_ID = DialogoAutorizacion.solicitarAutorizacion(p_pos, "¿Autoriza apertura de Cajón de Dinero?", "");
				if (supervisor_ID <= 0){
					return;
				}
			}
			if (servicio.abrirCajonDinero()){
				ADialog.info(0, new CDialog(), "Cajón de dinero abierto.");
				if (supervisor_ID > 0){
					servicio.registrarAperturaCajon(supervisor_ID, p_posPanel.getTrxName());
				}
			} else {
				ADialog.warn(0, new CDialog(), "Fallo de conexión con Controlador Fiscal.");
			}
			return;
		}
		
		if (e.getSource() == f_nroFactura){
			p_posPanel.m_order.set_ValueOfColumn("DocumentNo_Factura", f_nroFactura.getText());
			p_posPanel.m_order.saveEx();
		}

		p_posPanel.updateInfo();
	}   //  actionPerformed

	/**
	 *  Change Listener
	 *  @param e
	 */
	public void vetoableChange (PropertyChangeEvent e)
	{
		String name = e.getPropertyName();
		Object value = e.getNewValue();
		// A null new value stops here, so clearing the customer or sales rep lookup never reaches
		// the setters.
		if (value == null)
			return;

		if (name.equals("C_BPartner_ID"))
		{
			int c_BPartner_ID = ((Integer)value).intValue();
			setC_BPartner_ID(c_BPartner_ID);
			// After a customer or sales rep pick, focus moves to the product search of the current
			// line.
			p_posPanel.f_curLine.f_productSearch.requestFocus();
		}
		if (name.equals("AD_User_ID"))
		{
			int SalesRep_ID = ((Integer)value).intValue();
			setSalesRep_ID(SalesRep_ID);
			p_posPanel.f_curLine.f_productSearch.requestFocus();
		}
		// Cambio de fecha para la Cabecera del Pedido.
		if (name.equals("DateOrdered") && p_posPanel.m_order !=null){
			// Reads the date from the field rather than from the event, and saves only when an
			// order exists.
			p_posPanel.m_order.setDateOrdered(f_fechaOrdenada.getValue());
			p_posPanel.m_order.saveEx();
		}
		if (e.getSource() == f_nroFactura){
			p_posPanel.m_order.set_ValueOfColumn("DocumentNo_Factura", f_nroFactura.getText());
			p_posPanel.m_order.saveEx();
		}
		
	}   //  vetoableChange

	/**
	 *  Focus Listener
	 *  @param e
	 */
	public void focusGained (FocusEvent e)
	{}

	/**
	 *  Focus Lost
	 * @param e
	 */
	public void focusLost (FocusEvent e)
	{
		// Temporary focus losses are ignored; other losses are only logged.
		if (e.isTemporary())
			return;
		log.info(e.toString());
	}   //  focusLost

	private void printOrder()
	{
		// Refreshes the widgets from the order, prints the ticket, then sends the drawer sequence.
		updateOrder();
		printTicket(true);
		openCashDrawer();
	}   //  printOrder

	private boolean deleteOrder()
	{
		// Nothing is deleted without an order or if the user declines; otherwise the result is the
		// order's own deleteOrder result.
		if (p_posPanel.m_order != null && ADialog.ask(0, this, "DeletePosOrder?"))
			return p_posPanel.m_order.deleteOrder();
		return false;
	}   //  deleteOrder()

	/**
	 * Resolves the id into the service partner and updates the lookups, tax condition, order and
	 * invoice number. For example, an id of 0 leaves no partner, so both lookups and CondIVA are
	 * cleared; a found partner of type RESPONSABLE_INSCRIPTO shows with a red CondIVA background.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		log.info("C_BPartner_ID=" + C_BPartner_ID);
		
		if (C_BPartner_ID == 0) {
			servicio.setBPartner(null);
		} else {
			MBPartner m_bpartner = new MBPartner(p_ctx, C_BPartner_ID, null);
			// The partner is loaded without a transaction; get_ID of 0 means no record exists for
			// the id, which is handled like id 0.
			if (m_bpartner.get_ID() == 0) {
				servicio.setBPartner(null);
			} else {
				servicio.setBPartner(m_bpartner);			
			}
		}
		
		MBPartner m_bpartner = servicio.getBPartner();
		
		boolean actualizaVendedor = true;
		
		if (m_bpartner != null) {
			f_bpartnerSearch.setValue(C_BPartner_ID);
			// With "UsuarioVendedor" on, a sales rep already on the open order is kept, and
			// otherwise the logged-in user is used; with it off, the partner's own sales rep is
			// used.
			if (p_pos.get_ValueAsBoolean("UsuarioVendedor")){
				//si hay un pedido abierto, y no fue el usuario asignado como vendedor, es porque el usuario cambio manualmente el campo.
				if (p_posPanel.m_order != null && p_posPanel.m_order.getSalesRep_ID() > 0){
					actualizaVendedor = false;
				} else {
					f_userSearch.setValue(Env.getAD_User_ID(p_ctx));
					actualizaVendedor = true;
				}
			} else {
				f_userSearch.setValue(m_bpartner.getSalesRep_ID());
				actualizaVendedor = true;
			}
			 LAR_TaxPayerType taxPayerType = LAR_TaxPayerType.getTaxPayerType(m_bpartner);
			 f_CondIVA.setBackground(getBackground());
			 f_CondIVA.setValue(taxPayerType);
			 if (taxPayerType.equals(LAR_TaxPayerType.RESPONSABLE_INSCRIPTO)){
				 f_CondIVA.setBackground(Color.RED);
			 }
			 validarBPartner();
		} else {
			f_bpartnerSearch.setValue(null);
			f_userSearch.setValue(null);
			f_CondIVA.setValue("");
			f_CondIVA.setForeground(getForeground());
			f_CondIVA.setBackground(getBackground());
		}
		//Limpiar el campo Lista de Precio.
		f_listaPrecio.setValue(null);
		getM_PriceList_Version_ID();
		
		
		// The order is changed only when both it and a partner exist: it gets the partner, the
		// service's location and, unless kept, the shown sales rep, and the line table is
		// refreshed. Nothing is saved here.
		if (p_posPanel.m_order != null && m_bpartner != null){
			p_posPanel.m_order.setBPartner(m_bpartner);
			p_posPanel.m_order.setC_BPartner_Location_ID(servicio.getC_BPartner_Location_ID());
			if (actualizaVendedor){
				p_posPanel.m_order.setSalesRep_ID((Integer) f_userSearch.getValue());
			}
			p_posPanel.f_curLine.updateTable(p_posPanel.m_order);
		}
		// Runs in every case, so the invoice number also follows a cleared partner.
		setNroFactura();
	}   //  setC_BPartner_ID

	public String validarBPartner(){
		return servicio.validarBPartner();
	}
	/**
	 * 	Set SalesRep_ID
	 *	@param SalesRep_ID id
	 */		
	public void setSalesRep_ID(Integer SalesRep_ID)
	{
		// A null id is ignored; otherwise the lookup and the order are updated but the order is
		// not saved.
		if (SalesRep_ID == null) return;
		log.info("SalesRep_ID=" + SalesRep_ID);
		f_userSearch.setValue(SalesRep_ID);

		if (p_posPanel.m_order != null)
			p_posPanel.m_order.setSalesRep_ID(SalesRep_ID.intValue());
	}   //  setSalesRep_ID

	/**
	 *  Get Business Partner
	 *  @return Business Partner
	 */
	public MBPartner getBPartner(){
		return servicio.getBPartner();
	}   //  getBPartner

	public int getC_BPartner_Location_ID(){
		return servicio.getC_BPartner_Location_ID();
	}

	/**
	 *  Get Price List Version
	 *  @return price list version
	 */
	public int getM_PriceList_Version_ID(){
		return servicio.getM_PriceList_Version_ID();
	}   //  getM_PriceList_Version_ID

	public void updateOrder()
	{
		if (p_posPanel == null)
			return;

		MOrder order = p_posPanel.m_order;
		if (order != null)
		{
			// A partner already in the service is kept, so only an empty service reloads the
			// partner from the order.
			if (servicio.getBPartner() == null)
				setC_BPartner_ID(order.getC_BPartner_ID());
			if (order.getSalesRep_ID() > 0)
				f_userSearch.setValue(order.getSalesRep_ID());
			//
			f_bNew.setEnabled(order.getLines().length != 0);
			f_print.setEnabled(order.isProcessed());
			p_posPanel.f_curLine.getPaymentButton().setEnabled(order.getLines().length != 0);
			f_description.setText(order.getDescription());
		}
		else
		{
			// Without an order, every header field goes back to its start state: no partner,
			// today's date, no order selected and the invoice number locked.
			setC_BPartner_ID(0);
			f_bNew.setEnabled(true);
			f_print.setEnabled(false);
			p_posPanel.f_curLine.getPaymentButton().setEnabled(false);
			f_listaPrecio.setValue(null);
			f_fechaOrdenada.setValue(new Timestamp(System.currentTimeMillis()));
			f_Order_ID.setValue(null);
			habilitarNroDoc(false);
			f_description.setText("");
		}
	}   //  updateOrder

	/**
	 * Writes a fixed three-byte sequence to the device file "/dev/lp"; an IOException on open or
	 * write ends the attempt with no message, and the finally block closes the stream when it was
	 * opened.
	 */
	public void openCashDrawer(){
		String port = "/dev/lp";
		byte[] data = new byte[] {27, 64, 28};
		FileOutputStream m_out = null;
		try
		{
			if (m_out == null)
				m_out = new FileOutputStream (port);
			m_out.write(data);
		}
		catch (IOException e)
		{}
		finally
		{
			if (m_out != null)
				try { m_out.close(); } catch (IOException e) {}
		}
	}

	void setSums (PosOrderModel order)
	{
		int noLines = p_posPanel.f_curLine.m_table.getRowCount();
		// Shows zeros when there is no order or the line table has no rows, whatever totals the
		// order holds.
		if (order == null || noLines == 0)
		{
			f_net.setValue(Env.ZERO);
			f_total.setValue(Env.ZERO);
			f_tax.setValue(Env.ZERO);
		}
		else
		{
			f_net.setValue(order.getSubtotal());
			f_total.setValue(order.getGrandTotal());
			f_tax.setValue(order.getTaxAmt());
		}
	}   //  setSums

	public int getM_PriceList_ID(){
		// Reads the id from the service and loads the price list only for its name, which goes
		// into the combo as a side effect before the id is returned.
		int m_M_PriceList_ID =  servicio.getM_PriceList_ID();
		MPriceList listaPrecio = new MPriceList(p_ctx, m_M_PriceList_ID, p_posPanel.getTrxName());
		f_listaPrecio .setValue(new KeyNamePair(m_M_PriceList_ID, listaPrecio.getName()));
		return m_M_PriceList_ID;
	}

	private void setNroFactura(){
		// Asks the service for the number in the panel's transaction, so the number follows the
		// current partner and organization.
		f_nroFactura.setText(servicio.getNroFactura(p_posPanel.getTrxName()));
	}

	protected void habilitarNroDoc(boolean habilitar){
		// Editability and focusability change together, so a locked field is also skipped when
		// tabbing.
		f_nroFactura.setEditable(habilitar);
		f_nroFactura.setFocusable(habilitar);
	}
	
	private void construirCampoBusquedaCliente(boolean inicializacion){
		int index = 0; // valor por defecto en la construcción.
		// On a rebuild, the old field's z-order index is taken before it is removed, and the new
		// lookup is added at that same index so it keeps its layout cell; on the first build,
		// index is not used.
		if (!inicializacion){
			index = getComponentZOrder(f_bpartnerSearch);
			f_bpartnerSearch.removeAll();
			remove(index);
		}
		final int ad_Column_ID=2893;
		MLookup lookup = MLookupFactory.get (p_ctx, p_posPanel.getWindowNo(), 0, ad_Column_ID, DisplayType.Search);
		f_bpartnerSearch = new VLookup("C_BPartner_ID", true, false, true, lookup);
		// Se quita la entrada de índice 3 del menú contextual del campo.
		f_bpartnerSearch.getPopUpMenu().remove(3);
		f_bpartnerSearch.setBackground(AdempierePLAF.getInfoBackground());
		f_bpartnerSearch.addVetoableChangeListener(this);
		// Copies each chosen partner id into the window context as "C_BPartner_ID"; a null value
		// leaves the context unchanged.
		f_bpartnerSearch.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (f_bpartnerSearch.getValue()!=null)
					Env.setContext(p_ctx, p_posPanel.getWindowNo(), "C_BPartner_ID", (Integer) f_bpartnerSearch.getValue());
			}
		});
		if (inicializacion){
			add(f_bpartnerSearch, "h 22!, spanx3");
		} else {
			add(f_bpartnerSearch, "h 22!, spanx3", index);
		}
	}
	
	public int getAD_Org_ID() {
		return servicio.getAD_Org_ID();
	}
	
	public int getPosMiles() {
		return servicio.getPosMiles(p_posPanel.getTrxName());
	}

	private void nuevaOrden()
	{
		// With "Autorizacion_Eliminar_Item" on, a positive user id from the authorization dialog
		// is needed; otherwise a yes/no question is asked. In both cases newOrder runs only after
		// approval.
		if ( p_pos.get_ValueAsBoolean("Autorizacion_Eliminar_Item") )
		{
			String primeraLinea="¿Desea iniciar un nuevo Pedido y descartar el anterior?";
			int usuario = DialogoAutorizacion.solicitarAutorizacion(p_pos, primeraLinea, "");
			if ( usuario > 0 ){
				p_posPanel.newOrder();
			}
		} else {
			if (ADialog.ask(0, this, "¿Desea Iniciar una nueva Operación?"))
			p_posPanel.newOrder();
		}
	}
	
	//GenerarAtajos
	private void setAtajoTeclado(){
		setAtajoTeclado(f_bNew);
		setAtajoTeclado(f_lOrgName);
		setAtajoTeclado(f_cash);
		setAtajoTeclado(f_openDrawer);
	}
	
	private void cambiarOrganizacion() {
		// Solo se alterna la organización si la del contexto no es la de Miles.
		if (!servicio.esMiles(Env.getAD_Org_ID(p_ctx))){
			int valor;
			// When the service organization passes esMiles, it switches back to the context
			// organization; otherwise it switches to the organization from getOrganizacionMiles.
			// The label colors change to match.
			boolean esMiles = servicio.esMiles(servicio.getAD_Org_ID());
			if (esMiles){
				f_lOrgName.setText("PRINCIPAL");
				f_lOrgName.setForeground(Color.RED);
				valor = Env.getAD_Org_ID(p_ctx);
			} else {
				f_lOrgName.setText("MILES");
				f_lOrgName.setForeground(Color.BLUE);
				valor = servicio.getOrganizacionMiles(p_posPanel.getTrxName());
			}
			servicio.setAD_Org_ID(valor);
			// After a switch, the logo is refreshed, the invoice number is recomputed only if a
			// partner is chosen, and an open order gets its document type set again.
			p_posPanel.f_subLogo.setLogo();
			if (servicio.getC_BPartner_ID()>0){
				setNroFactura();
			}
			if (p_posPanel.m_order != null){
				servicio.setC_Doctype_ID(p_posPanel.getTrxName(), p_posPanel.m_order);
			}
		}
	}

	protected boolean abrirCajonDinero() {
		return servicio.abrirCajonDinero();
	}
	
	/**
	 * Carga una orden a partir de un identificador.
	 * @param c_Order_ID a cargar.
	 */
	public void loadOrder(int c_Order_ID){
		log.info(String.format("C_Order_ID: %d", c_Order_ID));
		// Replaces the panel's order with a model for the given id in the panel transaction, then
		// updateInfo refreshes the screen; the id is not checked here.
		p_posPanel.m_order = new PosOrderModel(p_posPanel.getCtx(), c_Order_ID, p_posPanel.getTrxName(), p_pos);
		p_posPanel.updateInfo();
	}

	
}   //  SubOrder
