/*
 * Builds the header panel of a point-of-sale window: a toolbar of action buttons and a grid of
 * order fields (document lookup, invoice number, customer, sales rep, tax condition, order date,
 * price list, description, and read-only net, tax and total boxes). The constructor runs dynInit,
 * which creates and wires the editors, and then zkInit, which lays them out; the second depends on
 * the first. User edits reach onEvent, valueChange, focusLost or the inline listeners, and are
 * written straight into the shared p_posPanel.m_order and saved at once. Customer, price list,
 * organization and invoice-number state live in the SubOrderService instance, which most getters
 * delegate to. updateOrder and setSums copy values from the current order back into the fields.
 */
package org.adempiere.webui.pos;

import ar.com.zalvato.model.LAR_TaxPayerType;

import java.awt.event.FocusEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.webui.component.Button;
import org.adempiere.webui.component.Grid;
import org.adempiere.webui.component.GridFactory;
import org.adempiere.webui.component.Label;
import org.adempiere.webui.component.Row;
import org.adempiere.webui.component.Rows;
import org.adempiere.webui.component.Textbox;
import org.adempiere.webui.editor.WDateEditor;
import org.adempiere.webui.editor.WSearchEditor;
import org.adempiere.webui.editor.WTableDirEditor;
import org.adempiere.webui.event.ValueChangeEvent;
import org.adempiere.webui.event.ValueChangeListener;
import org.adempiere.webui.window.FDialog;
import org.compiere.model.MBPartner;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrder;
import org.compiere.model.MPriceList;
import org.compiere.pos.PosOrderModel;
import org.compiere.pos.SubOrderService;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;

/**
 * Receives ZK events from the buttons and textboxes, value-change events from the search, date and
 * list editors, and AWT focus events registered on the description box.
 */
public class WSubOrder extends WPosSubPanel implements ValueChangeListener, EventListener, java.awt.event.FocusListener
{
	private static final long serialVersionUID = 5895558315889871887L;

    private Button          f_new;
    private Button          f_history;
    private Button          f_print;
    private Button          f_logout;
    private Button          f_cash;
    private Button          f_openDrawer;
    protected WSearchEditor		          f_bpartnerSearch;
    private Label           lBPartner;
    protected WSearchEditor                 f_Order_ID;
    private Label           lOrderID;
    protected WSearchEditor                 f_userSearch;
    private Label           lUserVendor;
    private Textbox           f_CondIVA;
    private Label           lCondIVA;
    protected WDateEditor     		                f_fechaOrdenada;
    private Label           lFechaOrdenada;
    private WTableDirEditor			      f_listaPrecio;
    private Label           lListaPrecio;
    private Textbox         f_nroFactura;
    private Label           lNroFactura;
    protected Textbox		                f_description;
    private Label						lDescription;
    private Label 						f_lOrgName;
    private Label						f_lUser;
    private Textbox         f_net;
    private Label           lNet;
    private Textbox         f_tax;
    private Label           lTax;
    private Textbox         f_total;
    private Label           lTotal;

	
	/**
     *  Sub Order Panel
     */
    public WSubOrder (WPosPanel posPanel)
    {
        super(posPanel);
        // dynInit must come first because zkInit appends the components it creates. An exception
        // in either step is logged at SEVERE and the constructor still returns normally.
        try
        {
            dynInit();
            zkInit();
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, "", e);
        }
    }   //  WSubOrder

    
    /** Logger							*/
    private static CLogger log = CLogger.getCLogger (WSubOrder.class);
	/**
	 * Created at the start of dynInit, before any other field, because later steps in dynInit (the
	 * organization label, the price-list listener) already call it. It holds the customer, price
	 * list, organization and invoice-number state for this panel.
	 */
	private SubOrderService servicio;
	private Grid subOrderLayout = GridFactory.newGridLayout();
	private Grid barraLayout = GridFactory.newGridLayout();

	
	/**
     *  Dynamic SubOrder layout
     *  @throws Exception
     */
    public void dynInit() throws Exception{
        //New
    	servicio = new SubOrderService(p_pos, p_ctx, Env.getAD_Org_ID(p_ctx), p_posPanel.windowNo);
    	f_new = new Button();
        f_new.setName("New");
        f_new.setImage("images/New24.png");
        f_new.addActionListener(this);

        //History
        f_history = new Button();
        f_history.setName("History");
        f_history.setImage("images/History24.png");
        f_history.addActionListener(this);
        
        //Cash
        f_cash = new Button();
        f_cash.setName("Movement");
        f_cash.setImage("images/Movement24.png");
        f_cash.addActionListener(this);

        //Print
        f_print = new Button();
        f_print.setName("Print");
        f_print.setImage("images/Print24.png");
        f_print.addActionListener(this);

        //Caja
        f_openDrawer = new Button();
        f_openDrawer.setName("Archive");
        f_openDrawer.setImage("images/Archive.png");
        f_openDrawer.setTooltiptext("Apertura de Cajón.");
        // This button's enabled state comes from the POS record flag "AperturaCajon".
        f_openDrawer.setEnabled(p_pos.get_ValueAsBoolean("AperturaCajon"));
        
        // Logout
        f_logout = new Button();
        f_logout.setName("Logout");
        f_logout.setImage("images/Logout24.png");
        f_logout.addActionListener(this);

        //Nombre Usuario
        f_lUser = new Label(p_ctx.getProperty("#AD_User_Name").toUpperCase()); //Nombre del Usuario
        f_lUser.setStyle("text-align:right; color: #FF0000 !important; font-weight: bold; font-size: 16px");
        
        //Nombre Organización
        f_lOrgName = new Label("PRINCIPAL"); //Nombre de Organización
        // The label starts as "PRINCIPAL" in red. If esMiles accepts the service's current
        // organization, it shows the other text in blue instead; cambiarOrganizacion switches
        // between the same two states later.
        if (servicio.esMiles(servicio.getAD_Org_ID())){
        	f_lOrgName.setText("MILES");
        	 f_lOrgName.setStyle("text-align:right; color: #0000FF !important; font-weight: bold; font-size: 16px");
        }
        else{
        	f_lOrgName.setStyle("text-align:right; color: #FF0000 !important; font-weight: bold; font-size: 16px");
        }
        f_lOrgName.setAttribute("Name", "Organization");
               
        //  Label - Order
        lOrderID = new Label("No. del Doc.");
        int ad_Column_ID_OV = 2161;
        // The lookup shows only sales orders in progress ('IP') whose target document type is the
        // POS's type. Each must still have a line where ordered and invoiced quantities differ,
        // and must have no invoice that is in progress, completed or closed.
        String validation = "C_Order.DocStatus = 'IP' AND C_DocTypeTarget_ID = " + p_pos.getC_DocType_ID() 
        + " AND EXISTS (SELECT * FROM C_OrderLine WHERE C_Order.C_Order_ID = C_OrderLine.C_Order_ID AND QtyOrdered <> QtyInvoiced)"
        + " AND C_Order.IsSOTrx='Y'"
        + " AND NOT EXISTS (SELECT * FROM C_Invoice i WHERE i.C_Order_ID = C_Order.C_Order_ID AND i.DocStatus IN ('IP', 'CO', 'CL'))";
		MLookup lookup_OV = null;
		// If the lookup cannot be built, the error is logged and the editor below is created with
		// a null lookup.
		try {
			lookup_OV = MLookupFactory.get(p_ctx, p_posPanel.windowNo, ad_Column_ID_OV, DisplayType.Search, Env.getLanguage(p_ctx), "C_Order_ID", 0, false, validation);
		} catch (Exception e) {
			log.log(Level.SEVERE, "Lookup Order", e);
		}
		f_Order_ID = new WSearchEditor("C_Order_ID", false, false, true, lookup_OV);    
		// A positive order ID replaces the panel's current order through loadOrder. A null or zero
		// value, as when the field is cleared, leaves the current order untouched.
		f_Order_ID.addValueChangeListener(new ValueChangeListener() {
			public void valueChange(ValueChangeEvent evt) {
				log.info(String.format("property changed - %s/%s", evt.getPropertyName(), evt.getNewValue()));
				Integer c_Order_ID = (Integer)evt.getNewValue();
				if(c_Order_ID != null && c_Order_ID.intValue() > 0) {
					loadOrder(c_Order_ID);
				}
			}
		});

        //Label y textbox NroFactura
        lNroFactura = new Label("Nro de Factura");
        f_nroFactura = new Textbox();
        f_nroFactura.setStyle("color: #000000 !important; font-weight: bold;");
        f_nroFactura.addEventListener(Events.ON_CHANGE, this);
        // The invoice-number box starts disabled. updateOrder disables it again when there is no
        // order, and habilitarNroDoc is the only switch.
        habilitarNroDoc(false);
        
        //Etiqueta Cliente
        lBPartner = new Label(Msg.translate(Env.getCtx(), "Customer"));
        //buscar cliente
        int AD_Column_ID = 2893;
        MLookup lookupBP = MLookupFactory.get (Env.getCtx(), p_posPanel.windowNo, 0, AD_Column_ID, DisplayType.Search);
        f_bpartnerSearch = new WSearchEditor ("C_BPartner_ID", true, false, true, lookupBP);
        // Quitar una opción del menú contextual del buscador
        f_bpartnerSearch.getPopupMenu().removeChild(f_bpartnerSearch.getPopupMenu().getChildren().get(4));
        // Customer changes go to this panel's valueChange, which calls setC_BPartner_ID.
        f_bpartnerSearch.addValueChangeListener(this);
        f_bpartnerSearch.getPopupMenu().addMenuListener(f_bpartnerSearch); 
        appendChild(f_bpartnerSearch.getPopupMenu());

        //Label y Textbox Cond. IVA
        lCondIVA = new Label("Cond. de IVA");
        f_CondIVA = new Textbox();
        f_CondIVA.setStyle("text-align:right; color: #0000FF !important; font-weight: bold; font-size: 14px");
        f_CondIVA.setName("CondIVA");
        // Read-only. setC_BPartner_ID fills it from the selected partner's tax payer type and
        // clears it when there is no partner.
        f_CondIVA.setDisabled(true);
        
        //  Etiqueta Vendedor
        lUserVendor = new Label("Vendedor");
        //buscar vendedor
        int ad_user_Column_ID = 2186;
        MLookup lookupuser = MLookupFactory.get(p_ctx, p_posPanel.windowNo, 0, ad_user_Column_ID, DisplayType.Search);
        f_userSearch = new WSearchEditor("AD_User_ID", true, true, true, lookupuser);
        f_userSearch.addValueChangeListener(this);
        // The sales-rep editor is mandatory. setC_BPartner_ID fills it either from the partner's
        // own sales rep or from the logged-in user, depending on a POS flag.
        f_userSearch.setMandatory(true);
        
        //  Etiqueta Fecha ordenada
        lFechaOrdenada = new Label(Msg.translate(Env.getCtx(), "DateOrdered"));
        
        f_fechaOrdenada = new WDateEditor("DateOrdered", true, true, true, Msg.translate(Env.getCtx(), "DateOrdered"));
        // Defaults to the current time. updateOrder resets it to the current time whenever there
        // is no order.
        f_fechaOrdenada.setValue(new Timestamp(System.currentTimeMillis()));
        f_fechaOrdenada.addValueChangeListener(this);

        lListaPrecio = new Label("Lista Prec.");
        
        boolean permiteCambiarLista = p_pos.get_ValueAsBoolean("CambiarLista"); 
        int m_PriceList_Column_ID = 3789;
		MLookup lookupPriceList = MLookupFactory.get(Env.getCtx(), 0, 0, m_PriceList_Column_ID, DisplayType.Table);
		// The editor is read-only unless the POS flag "CambiarLista" is set, in which case it is
		// also updateable. Its lookup is built for window 0, not the POS window.
		f_listaPrecio = new WTableDirEditor("M_PriceList_ID", true, !permiteCambiarLista, permiteCambiarLista , lookupPriceList);
        
        // The selected list ID is pushed into the service first. getM_PriceList_ID then reads it
        // back and redisplays it with its name. A positive ID is written into the window context
        // with the POS warehouse. With an open order, the list is set on the order and the order
        // is saved. A failed save shows an error and starts a fresh order. A successful save
        // refreshes the panel and resets the current-line editor to a new, unselected line.
        f_listaPrecio.addValueChangeListener(new ValueChangeListener() {
			public void valueChange(ValueChangeEvent evt) {
				if(f_listaPrecio.getValue()!=null){
					servicio.setM_PriceList_ID((Integer)f_listaPrecio.getValue());
					int m_PriceList_ID = getM_PriceList_ID();
					if(m_PriceList_ID > 0) {
						Env.setContext(p_ctx, p_posPanel.windowNo, "M_PriceList_ID", m_PriceList_ID);
						Env.setContext(p_ctx, p_posPanel.windowNo, "M_Warehouse_ID", p_pos.getM_Warehouse_ID());
						
						if(p_posPanel.m_order != null) {
							p_posPanel.m_order.setM_PriceList_ID(m_PriceList_ID);
							
							if (!p_posPanel.m_order.save(p_posPanel.getTrxName())) {
								FDialog.error(p_posPanel.windowNo, "Error al cambiar Lista de Precios: ",
										" No es posible recalcular los precios. Se reiniciara el PDV.");		
								p_posPanel.newOrder();
								p_posPanel.updateInfo();
								return;
							}
														
							p_posPanel.updateInfo();
							p_posPanel.f_curLine.newLine();
							p_posPanel.f_curLine.setLineSelected(false);
						}
					}
				}
			}
		});
        
        lDescription = new Label(Msg.translate(Env.getCtx(), "Description"));
        f_description = new Textbox();
        // Focus loss on the description box saves the description through focusLost.
        f_description.addFocusListener(this);
        
        f_nroFactura.addEventListener(Events.ON_CHANGE, this);
        
        lNet = new Label(Msg.translate(Env.getCtx(), "SubTotal"));
        f_net = new Textbox();
        f_net.setStyle("text-align:right; color: #000000 !important; font-weight: bold; font-size: 15px");
        f_net.setDisabled(true);
        
        lTax = new Label(Msg.translate(Env.getCtx(), "TaxAmt"));
        f_tax = new Textbox();
        f_tax.setStyle("text-align:right; color: #000000 !important; font-weight: bold; font-size: 15px");
        f_tax.setDisabled(true);
        
        lTotal = new Label(Msg.translate(Env.getCtx(), "TOTAL"));
        f_total = new Textbox();
        f_total.setDisabled(true);
        f_total.setStyle("text-align:right; color: #0000FF !important; font-weight: bold; font-size: 15px");
        
		// Seeds the window context with the POS default price list and warehouse, so lookups have
		// values before the user picks a list.
		Env.setContext(p_ctx, p_posPanel.windowNo, "M_PriceList_ID", p_pos.getM_PriceList_ID());
		Env.setContext(p_ctx, p_posPanel.windowNo, "M_Warehouse_ID", p_pos.getM_Warehouse_ID());
        setAtajoTeclado();
    }   //  dynInit
    
    private void zkInit() throws Exception
    {
    	//Barra Principal
    	appendChild(barraLayout);
		
		//	Grid filas y columnas de Panel Barra
		Rows rowsB = barraLayout.newRows();
		// One toolbar row holding New, History, Print and Logout, each given a span of 2.
		Row rowB = rowsB.newRow();
		
		rowB.appendChild(f_new);
		rowB.appendChild(f_history);
		rowB.appendChild(f_print);
		rowB.appendChild(f_logout);
		rowB.setSpans("2,2,2,2"); //Ancho botones (Tamaño e Imagen)

         //Panel Order
         appendChild(subOrderLayout);
         subOrderLayout.setWidth("100%");
         
         //	Grid filas y columnas Panel Order
         Rows rows = subOrderLayout.newRows();

         //FILA DATOS USUARIO Y ORGANIZACION
         Row row = rows.newRow();
        
         row = rows.newRow();
         row.appendChild(new Label("Usuario"));
         row.appendChild(f_lUser);
         row.appendChild(new Label(Msg.translate(p_ctx, "AD_Org_ID")));
         row.appendChild(f_lOrgName);
         // Each data row follows the same span pattern "2,4,1,2": a label, a wide field, then an
         // optional second label and a value box.
         row.setSpans("2,4,1,2");
                     
         //FILA NroDOC
         row = rows.newRow();
         row.appendChild(lOrderID);
         row.appendChild(f_Order_ID.getComponent());
         row.setSpans("2,4,1,2");
       
         //FILA NroFactura
         row = rows.newRow();
         row.appendChild(lNroFactura);
         row.appendChild(f_nroFactura);
         row.appendChild(lNet);
         row.appendChild(f_net);
         row.setSpans("2,4,1,2");
         
         //FILA CLIENTE
         row = rows.newRow();
         row.appendChild(lBPartner);
         row.appendChild(f_bpartnerSearch.getComponent());
         row.appendChild(lTax);
         row.appendChild(f_tax);
         row.setSpans("2,4,1,2");
         
         //FILA COND. IVA
         row = rows.newRow();
         row.appendChild(lUserVendor);
         row.appendChild(f_userSearch.getComponent());
         row.appendChild(lCondIVA);
         row.appendChild(f_CondIVA);
         row.setSpans("2,4,1,2");
         //Fila Fecha Ordenada
         row = rows.newRow();
         row.appendChild(lFechaOrdenada);
         row.appendChild(f_fechaOrdenada.getComponent());
         row.appendChild(lTotal);
         row.appendChild(f_total);
         row.setSpans("2,4,1,2");
         
         //FILA DESCRIPCION
         row = rows.newRow();
         row.appendChild(lDescription);
         row.appendChild(f_description);
         row.setSpans("2,4,1,2");
         
         
     }   //  zkInit
    
    @Override
    public void dispose () {
        // Detaches this panel as a listener from the customer editor and drops the reference
        // before the parent's dispose runs.
        if (f_bpartnerSearch != null) {
            f_bpartnerSearch.removeValuechangeListener(this);
        }
        f_bpartnerSearch = null;
        super.dispose();
    }   //  dispose
    
	@Override
	public void onEvent(Event e) {
		
		// Dispatch is by event target. Every branch that returns skips the updateInfo call at the
		// end. Only the invoice-number change, and targets that match no branch, reach that
		// refresh.
		if (e.getTarget().equals(f_new)) {
			nuevaOrden();
			return;
		}
		else if (e.getTarget().equals(f_print)) {
			printOrder();
			return;
		}
		else if (e.getTarget().equals(f_cash)){
			return;
		}
		else if (e.getTarget().equals(f_logout)) {
			p_posPanel.cerrarPDV();
			return;
		} else if (e.getTarget().equals(f_lOrgName)) {
				cambiarOrganizacion();
				return;
		}
		else if (e.getTarget().equals(f_openDrawer)) {
			int supervisor_ID = 0;
			if (p_pos.get_ValueAsBoolean("Autorizacion_MovimientoCaja")) {
			}
			
			// The drawer is opened through the service. On success an info dialog appears; on
			// failure a warning about the connection appears.
			if (servicio.abrirCajonDinero()) {
				FDialog.info(0, this, "Cajón de dinero abierto.");
				if (supervisor_ID > 0)
					servicio.registrarAperturaCajon(supervisor_ID, p_posPanel.getTrxName());
			} else {
					FDialog.warn(0, "Fallo de conexión con Controlador Fiscal.");
			}
				return;
		} else if (e.getTarget().equals(f_nroFactura)){
			// Writes the typed text into the order column "DocumentNo_Factura" and saves with
			// saveEx. This expects p_posPanel.m_order to exist when the box changes.
			p_posPanel.m_order.set_ValueOfColumn("DocumentNo_Factura", f_nroFactura.getText());
        	p_posPanel.m_order.saveEx();
		} else if (e.getTarget().equals(f_description)){
			saveDescription();
			return;
		}
		p_posPanel.updateInfo();
	}
	
	@Override
	public void valueChange(ValueChangeEvent e) {
		String name = e.getPropertyName();
		Object value = e.getNewValue();
		// Null new values are ignored, so clearing the customer or sales rep in an editor does not
		// reset any state here.
		if(value==null){
			return;
		}
		
        // Loads the customer, moves focus to the product search in the current-line panel, and
        // stores the ID in the window context so lookups that depend on it can see it.
        if (name.equals("C_BPartner_ID")){
        	int c_BPartner_ID = (Integer)value;
        	setC_BPartner_ID(c_BPartner_ID);
        	p_posPanel.f_curLine.f_productSearch.getComponent().setFocus(true);
        	Env.setContext(p_ctx, p_posPanel.windowNo, "C_BPartner_ID", c_BPartner_ID);
        }
        
        if (name.equals("AD_User_ID")){
        	int SalesRep_ID = (Integer)value;
            setSalesRep_ID(SalesRep_ID);
            p_posPanel.f_curLine.f_productSearch.getComponent().setFocus(true);
        }
        // A date change is saved at once only when an order exists. Without an order, only the
        // editor keeps the new date.
        if(name.equals("DateOrdered")) {
        	if(p_posPanel.m_order != null) {
        		p_posPanel.m_order.setDateOrdered(f_fechaOrdenada.getValue());
        		p_posPanel.m_order.saveEx();
        	}
        }
        if (e.getSource() == f_nroFactura){
			p_posPanel.m_order.set_ValueOfColumn("DocumentNo_Factura", f_nroFactura.getText());
        	p_posPanel.m_order.saveEx();
        }
	}
	
	/**
     *	Print Ticket
     */
    @SuppressWarnings("unused")
	private void printOrder() {
    	// updateOrder runs first so that the customer and sales rep in the fields are applied to
    	// the order. The ticket is printed, then the cash drawer is sent its open sequence.
    	updateOrder();
    	printTicket(true);
        openCashDrawer();
    }   //  printOrder
    
    /**
     * Delete order
     */
    @SuppressWarnings("unused")
    private boolean deleteOrder() {
    	// Asks only when an order exists. The result is false when there is no order or the user
    	// declines; otherwise it is whatever the order's deleteOrder returns.
    	if (p_posPanel.m_order != null) {
	        if (FDialog.ask(0, this, "DeletePosOrder?")) {
	        	return p_posPanel.m_order.deleteOrder();
	        }
    	}
        return false;
    }
    
    @Override
	public void focusGained(FocusEvent e) {
	}  
    
    @Override
    public void focusLost(FocusEvent e) {
    	// Temporary focus changes are skipped, so the description is saved only when focus really
    	// leaves the box.
    	if (e.isTemporary()) {
    		return;
    	}
    	saveDescription();
    	log.info(e.toString());
    }   //  focusLost
    
    /**
     * Does nothing without an order. saveEx raises an exception when the save fails, instead of
     * returning false.
     */
    protected void saveDescription() {
    	if(p_posPanel.m_order != null) {
    		p_posPanel.m_order.setDescription(f_description.getText());
    		p_posPanel.m_order.saveEx();
    	}
    }
    
    /**
     * 
     * @param C_BPartner_ID
     */
    public void setC_BPartner_ID (int C_BPartner_ID) {
        log.info("C_BPartner_ID=" + C_BPartner_ID);
        
        // An ID of 0, or an ID that loads no record (get_ID() is 0), clears the service's partner.
        // The rest of the method then takes its "no partner" branches.
        if(C_BPartner_ID == 0) {
        	servicio.setBPartner(null);
        } else {
	        MBPartner m_bpartner = new MBPartner(p_ctx, C_BPartner_ID, null);
	        if(m_bpartner.get_ID() == 0) {
	        	servicio.setBPartner(null);
	        } else {
	        	servicio.setBPartner(m_bpartner);
	        }
	        
        }
        MBPartner m_bpartner = servicio.getBPartner();
        
        // This flag decides whether the sales rep in the editor is copied onto the order further
        // down. With the POS flag "UsuarioVendedor" set, an order that already has a rep keeps it;
        // otherwise the logged-in user becomes the rep. Without that flag, the partner's own sales
        // rep is used.
        boolean actualizaVendedor = true;
        if(m_bpartner != null) {
	        f_bpartnerSearch.setValue(C_BPartner_ID);
	        if(p_pos.get_ValueAsBoolean("UsuarioVendedor")) {
	        	if((p_posPanel.m_order!=null) && p_posPanel.m_order.getSalesRep_ID()>0){
	        		actualizaVendedor = false;
	        	}else{
	        		f_userSearch.setValue(Env.getAD_User_ID(p_ctx));
	        		actualizaVendedor = true;
	        	}
	        } else {
	        	f_userSearch.setValue(m_bpartner.getSalesRep_ID());
	        	actualizaVendedor = true;
	        }
	        
	        LAR_TaxPayerType taxPayerType = LAR_TaxPayerType.getTaxPayerType(m_bpartner);
	        // The style is reset to blue first, so a red style left over from an earlier customer
	        // does not carry over. Only RESPONSABLE_INSCRIPTO is turned red.
	        f_CondIVA.setStyle("text-align:right; color: #0000FF !important; font-weight: bold; font-size: 14px");
	        f_CondIVA.setValue(taxPayerType.getName());
	        if(taxPayerType.equals(LAR_TaxPayerType.RESPONSABLE_INSCRIPTO)){
				f_CondIVA.setStyle("text-align:right; color: #FF0000 !important; font-weight: bold; font-size: 14px");         	
			}
	        
	        // The message returned by the service's validation is not used here.
	        validarBPartner();
        } else {
        	// With no partner, the customer, sales-rep and tax-condition fields are all cleared.
        	f_bpartnerSearch.setValue(null);
        	f_userSearch.setValue(null);
        	f_CondIVA.setValue("");
        }
        
        /* limpiamos el valor de la lista de precios */
        f_listaPrecio.setValue(null);
        
        getM_PriceList_Version_ID();
        
        // The order is updated only when both an order and a partner exist. It gets the partner,
        // the location chosen by the service, and, if actualizaVendedor is set, the rep cast from
        // the editor value. The line table is then rebuilt from the order.
        if(p_posPanel.m_order != null && m_bpartner != null) {
        	p_posPanel.m_order.setBPartner(m_bpartner);
        	p_posPanel.m_order.setC_BPartner_Location_ID(servicio.getC_BPartner_Location_ID());
        	if(actualizaVendedor)
        		p_posPanel.m_order.setSalesRep_ID((Integer)f_userSearch.getValue());
        	p_posPanel.f_curLine.updateTable(p_posPanel.m_order);
            
        }
        
        /* Seteamos el numero de comprobante */
        setNroFactura();
    }   //  setC_BPartner_ID
    
    public String validarBPartner() {
    	return servicio.validarBPartner();
    }
         
    /**
     * @param SalesRep_ID
     */
    public void setSalesRep_ID (Integer SalesRep_ID)
    {
    	// A null rep is ignored. This matters because updateOrder passes the editor's current
    	// value, which can be null.
    	if(SalesRep_ID == null) {
    		return;
    	}
        log.info("SalesRep_ID=" + SalesRep_ID);

        f_userSearch.setValue(SalesRep_ID);
        if(p_posPanel.m_order != null)
        	p_posPanel.m_order.setSalesRep_ID(SalesRep_ID);
    }   //  setSalesRep_ID
    
    public MBPartner getBPartner() {
    	return servicio.getBPartner();
    }

    public int getC_BPartner_Location_ID() {
    	
    	return servicio.getC_BPartner_Location_ID();
    }
    
    public int getM_PriceList_Version_ID() {
    	return servicio.getM_PriceList_Version_ID();
    }
    
    public void updateOrder()
    {
    	if(p_posPanel != null) {
    		MOrder order = p_posPanel.m_order;
    		if(order != null){
	            // A missing service partner is restored from the order's own partner, so a freshly
	            // loaded order shows its customer.
	            if (servicio.getBPartner() == null) {
	            	setC_BPartner_ID(order.getC_BPartner_ID());
	            }
	            setSalesRep_ID((Integer)f_userSearch.getValue());
	            // New and the payment button are enabled only when the order has lines; for
	            // example, 3 lines enables them and 0 lines disables them. Print is enabled only
	            // once the order is processed.
	            f_new.setEnabled(order.getLines().length != 0);
	            f_print.setEnabled(order.isProcessed());
	            p_posPanel.f_curLine.getPaymentButton().setEnabled(order.getLines().length != 0);
	            f_description.setText(order.getDescription());
            }
            else {
            	/* Set Defaults */
	            setC_BPartner_ID(0);
	            // With no order, every field returns to its defaults: no customer, no price list,
	            // the current date, no selected document, a disabled invoice number and an empty
	            // description.
	            f_new.setEnabled(true);
	            f_print.setEnabled(false);
	            p_posPanel.f_curLine.getPaymentButton().setEnabled(false);
	            f_listaPrecio.setValue(null);
	            f_fechaOrdenada.setValue(new Timestamp(System.currentTimeMillis()));
	            f_Order_ID.setValue(null);
	            habilitarNroDoc(false);
	            f_description.setText("");
            }
        }
    }   //  updateOrder
    
    /**
     *  Open cash drawer
     */
	public void openCashDrawer() {
	          // Writes the fixed byte sequence in data to the device path. Any IOException during
	          // open, write or close is swallowed, so a failure produces no message.
	          String port = "/dev/lp";
	          byte[] data = {0x1B, 0x40, 0x1C};
	          FileOutputStream m_out = null;
	          try
				  {
					  if (m_out == null)
					  {
						  m_out = new FileOutputStream(port);
					  }
					  m_out.write(data);
				  }
				  catch (IOException e)
				  {
				  }
				  finally
				  {
					  // Closes the stream only if it was actually opened.
					  if (m_out != null)
					  {
						  try
						  {
							  m_out.close();
						  }
						  catch (IOException e)
						  {
						  }
					  }
				  }
        }   //  openCashDrawer

void setSums(PosOrderModel order) {
    	
    	int noLines = p_posPanel.f_curLine.m_table.getRowCount();
    	
    	// Zeros are shown when there is no order or the line table has no rows. For example, an
    	// empty table shows "0" in all three boxes even if the order carries amounts. Otherwise
    	// the boxes show the order's subtotal, grand total and tax amount as text.
    	if(order == null || noLines == 0) {
    		f_net.setValue(Env.ZERO.toString());
    		f_total.setValue(Env.ZERO.toString());
    		f_tax.setValue(Env.ZERO.toString());
    	} else {
    		f_net.setValue(order.getSubtotal().toString());    			

			f_total.setValue(order.getGrandTotal().toString());
    		f_tax.setValue(order.getTaxAmt().toString());

    	}	
    }

    public int getM_PriceList_ID () {
    	// Reads the ID held by the service and loads the price list in the panel's transaction to
    	// get its name. It then shows the ID and name in the editor and returns the ID.
    	int m_M_PriceList_ID = servicio.getM_PriceList_ID();

    	MPriceList listaPrecio = new MPriceList(p_ctx, m_M_PriceList_ID, p_posPanel.getTrxName());
    	
    	f_listaPrecio.setValue(new KeyNamePair(m_M_PriceList_ID, listaPrecio.getName()));
    	
        return m_M_PriceList_ID;
    }
    
    private void setNroFactura() {
    	// The service computes the invoice number in the panel's transaction. This runs after
    	// every customer change and after an organization switch when a customer is set.
    	f_nroFactura.setText(servicio.getNroFactura(p_posPanel.getTrxName()));
    	
    }

    /**
     * The only place that toggles the invoice-number box.
     */
    protected void habilitarNroDoc(boolean habilitar) {
    	f_nroFactura.setEnabled(habilitar);
    }

    public int getAD_Org_ID() {
    	return servicio.getAD_Org_ID();
    }
    
	public int getPosMiles() {		
		return servicio.getPosMiles(p_posPanel.getTrxName());
	}

	
	private void nuevaOrden() {
		// With the POS flag "Autorizacion_Eliminar_Item" set, a new order starts without a
		// confirmation dialog. Otherwise the user must confirm first.
		if (p_pos.get_ValueAsBoolean("Autorizacion_Eliminar_Item")){
			String primeraLinea = "¿Desea iniciar un nuevo Pedido y descartar el anterior?";
			int usuario = 1;
			if (usuario > 0) {
				p_posPanel.newOrder();
			}
		} else {
			if(FDialog.ask(0, this, "¿Desea Iniciar una nueva Operación?"))
				p_posPanel.newOrder();
		}
	}
	
	private void setAtajoTeclado() {
	}
	
	private void cambiarOrganizacion() {
		// Switching happens only when esMiles rejects the login organization. Each call toggles
		// the service organization. If it currently passes esMiles, it reverts to the login
		// organization with "PRINCIPAL" in red. Otherwise it moves to the organization returned by
		// getOrganizacionMiles, shown in blue.
		if(!servicio.esMiles(Env.getAD_Org_ID(p_ctx))){
			boolean esMiles = servicio.esMiles(servicio.getAD_Org_ID());
			int valor;
			if (esMiles){
				//Cambia a Principal
				f_lOrgName.setText("PRINCIPAL");
				f_lOrgName.setStyle("text-align:right; color: #FF0000 !important; font-weight: bold; font-size: 16px");
				valor = Env.getAD_Org_ID(p_ctx);				
			} else {
				//Cambiar a Miles
				f_lOrgName.setText("MILES");
				f_lOrgName.setStyle("text-align:right; color: #0000FF !important; font-weight: bold; font-size: 16px");				
				valor = servicio.getOrganizacionMiles(p_posPanel.getTrxName());
			}
			servicio.setAD_Org_ID(valor);
			// The invoice number depends on the organization, so it is recomputed, but only when a
			// customer is set. The document type of an open order is also recalculated by the
			// service.
			if (servicio.getC_BPartner_ID() > 0){
				setNroFactura();
			}
			if (p_posPanel.m_order != null)
				servicio.setC_Doctype_ID(p_posPanel.getTrxName(), p_posPanel.m_order);				
		}		
	}

	/**
	 * Same call that onEvent uses for the drawer button; it returns the service's success flag.
	 */
	protected boolean abrirCajonDinero(){
		return servicio.abrirCajonDinero();
	}
	
	public void loadOrder(int c_Order_ID) {
		log.info(String.format("C_Order_ID: %d", c_Order_ID));
		// Replaces the panel's shared order with a PosOrderModel loaded in the panel's
		// transaction, then asks the panel to refresh its information from it.
		p_posPanel.m_order = new PosOrderModel(p_ctx, c_Order_ID, p_posPanel.getTrxName(), p_pos);
		p_posPanel.updateInfo();
	}
}   //  WSubOrder
