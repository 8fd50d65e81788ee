/*
 * Builds and drives the point-of-sale panel where the cashier enters one order line at a time.
 * Above a table of the order's lines it shows a product search, a unit dropdown, quantity, price
 * and discount boxes, a delivery checkbox and a warehouse editor; navigation and edit buttons sit
 * below the table. The selected product, selected line ID, line-selected flag, warehouse, price
 * list version and unit conversions all live in a SubCurrentLineService shared by every handler.
 * Leaving the price or discount box either rewrites the selected MOrderLine or, when no line is
 * selected, creates one through saveLine, which first creates the order if there is none; the
 * entry fields are then cleared. The payment button runs payment and order processing inside one
 * transaction.
 */
package org.adempiere.webui.pos;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import java.util.logging.Level;

import org.adempiere.webui.component.Button;
import org.adempiere.webui.component.Checkbox;
import org.adempiere.webui.component.Grid;
import org.adempiere.webui.component.GridFactory;
import org.adempiere.webui.component.Label;
import org.adempiere.webui.component.ListModelTable;
import org.adempiere.webui.component.Listbox;
import org.adempiere.webui.component.ListboxFactory;
import org.adempiere.webui.component.Row;
import org.adempiere.webui.component.Rows;
import org.adempiere.webui.component.Textbox;
import org.adempiere.webui.component.WListbox;
import org.adempiere.webui.editor.WSearchEditor;
import org.adempiere.webui.editor.WTableDirEditor;
import org.adempiere.webui.event.ValueChangeEvent;
import org.adempiere.webui.event.ValueChangeListener;
import org.adempiere.webui.window.FDialog;
import org.compiere.minigrid.IDColumn;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPOS;
import org.compiere.model.MProduct;
import org.compiere.model.MRole;
import org.compiere.model.MUOM;
import org.compiere.model.MWarehousePrice;
import org.compiere.pos.AdempierePOSException;
import org.compiere.pos.PosOrderModel;
import org.compiere.pos.SubCurrentLineService;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.compiere.util.TrxRunnable;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zkex.zul.Borderlayout;
import org.zkoss.zkex.zul.Center;
import org.zkoss.zkex.zul.North;
import org.zkoss.zkex.zul.South;
import org.zkoss.zul.Div;
import org.zkoss.zul.Hbox;

/**
 * Panel that is both the action listener for its buttons, table, unit dropdown and quantity box
 * and the value-change listener for the product search.
 */
public class WSubCurrentLine extends WPosSubPanel
implements EventListener, ValueChangeListener {

	/**
	 * Product search editor; a new non-null value reaches valueChange, which loads the product's
	 * price and units through setM_Product_ID.
	 */
	protected WSearchEditor		f_productSearch;
	/**
	 * Passed as the transaction name when saveLine creates a new order.
	 */
	private String              trxName;

	private Button				f_up;
	private Button				f_delete;
	private Button				f_down;
	private Button				f_productAttr;
	private Button				f_plus;
	private Button				f_minus;
	private Button				f_cashPayment;

	/**
	 * Price box, editable only when the POS allows price changes; leaving it runs
	 * PriceActionListener.
	 */
	private Textbox						f_price;
	private Label								lPrice;
	/**
	 * Quantity in the selected unit; leaving it recomputes f_qtyOrdered in onEvent.
	 */
	private Textbox						f_quantity;
	private Label								lQuantity;
	/**
	 * Read-only display of the quantity after conversion from the selected unit.
	 */
	private Textbox						f_qtyOrdered;
	private Label								lQtyOrdered;
	/**
	 * Percentage discount box, enabled exactly when the price box is not, so only one of the two
	 * drives the line price.
	 */
	private Textbox						f_discount;
	private Label								lDiscount;

	/**
	 * Unit dropdown filled by cargarComboUM; the selected key is the C_UOM_ID used for every
	 * conversion.
	 */
	private Listbox				f_unidadMedida;
	private Label							lUnidadMedida;


	// Product
	private Label								lProduct;
	//a reparto
	private Checkbox							f_aReparto;
	/**
	 * Label for f_aReparto; when that box is checked, the line's Cant_Reparto gets the quantity
	 * and the warehouse editor becomes editable.
	 */
	private Label								lAReparto;
	//almacen opcional
	private WTableDirEditor							f_Warehouse;
	private Label									lWarehouse;	

	/**	Logger								*/
	private static CLogger log = CLogger.getCLogger(WSubCurrentLine.class);

	private static final long serialVersionUID = -4023538043556457231L;

	/**
	 * Table of order lines; column 0 holds an IDColumn whose record ID is the C_OrderLine_ID.
	 */
	WListbox m_table;

	/**
	 * Shared state of the line being edited, plus unit conversion for quantities and prices.
	 */
	private SubCurrentLineService servicio;


	private Grid subCurrentLayout = GridFactory.newGridLayout();

	/**
	 * Twelve headers in the order the table model is built with; column 0 ("*") is the key column
	 * that setLineaSeleccionada and updateTable read as an IDColumn.
	 */
	public Vector<String> getColumnNames() {

		Vector<String> columnNames = new Vector<String>();
		columnNames.add("*");
		columnNames.add("Cod");
		columnNames.add(Msg.translate(Env.getCtx(), "Name"));
		columnNames.add("U.Medida");
		columnNames.add("Cant. UM");
		columnNames.add("Unidades");
		columnNames.add("A Reparto");
		columnNames.add(Msg.translate(Env.getCtx(), "M_WareHouse_ID"));
		columnNames.add("Precio Ingresado");
		columnNames.add("Descuento");
		columnNames.add("Total de Línea");
		columnNames.add(Msg.translate(Env.getCtx(), "C_Tax_ID"));
		return columnNames;
	}

	/**
	 * Default Constructor
	 */
	public WSubCurrentLine (WPosPanel posPanel) {
		super (posPanel);

		// dynInit creates every component that zkInit lays out, so it must run first; any failure
		// is only logged, which can leave the panel partly built.
		try {
			dynInit();
			zkInit();	
		} catch (Exception e) {
			log.log(Level.SEVERE, "", e);
		}
	}



	/**
	 * Lays out the fields grid in the north region, the line table in the center and the button
	 * bar in the south.
	 */
	private void zkInit() throws Exception{
		Borderlayout root = new Borderlayout();
		root.setWidth("100%");
		root.setHeight("100%");
		root.setStyle("border:none; padding:0; margin:0;");
		this.appendChild(root);

		// ===== NORTH =====
		North north = new North();
		north.setSplittable(false);
		north.setCollapsible(false);
		north.setStyle("border: none; padding: 0px 8px; margin: 0;");
		root.appendChild(north);

		// Grid de Producto, Cant, Precio, Desc
		
		subCurrentLayout.setWidth("100%");
		subCurrentLayout.setHeight("auto");

		Rows rows = subCurrentLayout.newRows();


		// First row holds the labels; the second row holds the editors in the same column order,
		// with the payment button as an extra cell that has no label.
		Row row = rows.newRow();
		row.appendChild(lProduct); 
		row.appendChild(lUnidadMedida);
		row.appendChild(lQuantity);
		row.appendChild(lQtyOrdered);
		row.appendChild(lAReparto);
		row.appendChild(lWarehouse);
		row.appendChild(lPrice);
		row.appendChild(lDiscount);


		row = rows.newRow();
		row.appendChild(f_productSearch.getComponent()); 
		row.appendChild(f_unidadMedida);
		row.appendChild(f_quantity);
		row.appendChild(f_qtyOrdered);
		row.appendChild(f_aReparto);
		row.appendChild(f_Warehouse.getComponent());
		row.appendChild(f_price);
		row.appendChild(f_discount);
		row.appendChild(f_cashPayment);

		north.appendChild(subCurrentLayout);

		// ===== CENTER =====
		Center center = new Center();
		center.setFlex(true);
		center.setStyle("padding:0; margin:0; border:none; overflow:hidden;");
		root.appendChild(center);

		// Contenedor directo de la grilla (sin división)			
		Div tableWrapper = new Div();
		tableWrapper.setWidth("100%");
		tableWrapper.setHeight("100%");
		tableWrapper.setStyle("overflow:auto; box-sizing:border-box; max-width:100%; max-height:100%; padding:4px;");

		// Ajustes de la tabla para ocupar el 100%
		m_table.setWidth("100%");
		m_table.setHeight("100%");

		// Forzar a la Listbox a respetar el ancho padre
		m_table.setFixedLayout(true);   // Listbox respeta el width asignado
		// Styles para columnas ajustadas
		String existingStyle = m_table.getStyle() != null ? m_table.getStyle() : "";
		// Appends to any style already set instead of replacing it.
		m_table.setStyle(existingStyle + "table-layout:fixed; word-wrap:break-word;");

		// Agregar la Listbox en el wrapper (directo al CENTER)
		tableWrapper.appendChild(m_table);

		center.appendChild(tableWrapper);



		// ===== SOUTH =====
		South south = new South();
		// Fixed height for the button bar, so the center region gets the rest.
		south.setHeight("28px");
		south.setSplittable(false);
		south.setCollapsible(false);
		south.setStyle("border:none; padding 2px 8px; margin:0;");
		root.appendChild(south);

		Hbox botonera = new Hbox();
		botonera.setWidth("100%");
		botonera.setHeight("100%");
		// alineación de iconos centrada
		botonera.setAlign("center");
		botonera.setPack("center"); 

		// Meter los botones, cada uno en su propio contenedor con margen
		botonera.appendChild(wrapButton(f_up));
		botonera.appendChild(wrapButton(f_down));
		botonera.appendChild(wrapButton(f_productAttr));
		botonera.appendChild(wrapButton(f_delete));
		botonera.appendChild(wrapButton(f_minus));
		botonera.appendChild(wrapButton(f_plus));

		south.appendChild(botonera);

	}

	/**
	 * Puts each button in its own Div so a right margin separates the icons.
	 */
	private Div wrapButton(Component btn) {
		Div d = new Div();
		d.setStyle("margin-right: 12px;");
		d.appendChild(btn);
		return d;
	}


	
	/**
	 *  Static Setup - Save - Dynamic Init
	 *
	 *  @throws Exception if Lookups cannot be initialized
	 */
	public void dynInit() throws Exception {

		// Product Search
		lProduct = new Label(Msg.translate(Env.getCtx(), "M_Product_ID")); 
		lProduct.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		// Column ID for the product lookup, combined with DisplayType.Search to build the search
		// editor.
		int AD_Column_ID = 2221;
		MLookup lookup = MLookupFactory.get (Env.getCtx(), p_posPanel.windowNo, 0, AD_Column_ID, DisplayType.Search);
		f_productSearch = new WSearchEditor ("M_Product_ID", true, false, true, lookup);
		f_productSearch.addValueChangeListener(this);

		// Payment Button
		f_cashPayment = new Button();	
		f_cashPayment.setName("Payment");
		f_cashPayment.setImage("images/Payment24.png");
		f_cashPayment.setWidth("35px");
		f_cashPayment.setHeight("35px");
		// Starts disabled; getPaymentButton hands it to package code.
		f_cashPayment.setEnabled(false);		
		f_cashPayment.addActionListener(this);

		lUnidadMedida = new Label("U. Medida");
		lUnidadMedida.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		f_unidadMedida = ListboxFactory.newDropdownListbox();
		f_unidadMedida.setWidth("70px");
		f_unidadMedida.addActionListener(this);

		lQuantity = new Label("Cant.");
		lQuantity.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		f_quantity = new Textbox();
		f_quantity.setWidth("60px");
		// Quantity starts at "0" so getQty can parse it before any product is chosen.
		setQty (Env.ZERO);
		f_quantity.addEventListener("onBlur", this);

		lQtyOrdered = new Label("Unidades");
		lQtyOrdered.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		f_qtyOrdered = new Textbox();
		f_qtyOrdered.setStyle("color: #000000 !important; font-weight: bold;");
		f_qtyOrdered.setWidth("60px");
		// Filled only by conversion in onEvent, never typed.
		f_qtyOrdered.setDisabled(true);

		lPrice = new Label("Precio");
		lPrice.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		f_price = new Textbox();
		f_price.setEnabled(p_pos.isModifyPrice());
		f_price.setWidth("70px");
		if(!p_pos.isModifyPrice())
			f_price.setStyle("color: #000000 !important; font-weight: bold;");

		// A separate listener handles blur on the price box, so onEvent never sees the price box.
		f_price.addEventListener("onBlur", new PriceActionListener());
		setPrice(Env.ZERO);

		lDiscount = new Label("% Desc.");
		lDiscount.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		f_discount = new Textbox();
		f_discount.setWidth("60px");
		f_discount.setEnabled(! p_pos.isModifyPrice());
		if(p_pos.isModifyPrice())
			f_discount.setStyle("color: #000000 !important; font-weight: bold;");

		f_discount.addEventListener("onBlur", new DiscountActionListener());
		setDiscount(Env.ZERO);

		//  Table Orders
		m_table = ListboxFactory.newDataTable();

		// The model and headers must be set before the service wraps m_table.
		ListModelTable modelI = new ListModelTable();
		m_table.setData(modelI, getColumnNames() );
		m_table.addActionListener(this);

		servicio = new SubCurrentLineService(m_table);

		f_up = new Button();
		f_up.setName("Previous");
		f_up.setImage("images/Previous24.png");
		f_up.addActionListener(this);

		f_down = new Button();
		f_down.setName("Next");
		f_down.setImage("images/Next24.png");
		f_down.addActionListener(this);

		f_minus = new Button();
		f_minus.setName("Minus");
		f_minus.setImage("images/Minus24.png");
		f_minus.addActionListener(this);

		f_plus = new Button();
		f_plus.setName("Plus");
		f_plus.setImage("images/Plus24.png");
		f_plus.addActionListener(this);

		f_delete = new Button();
		f_delete.setName("Cancel");
		f_delete.setImage("images/Cancel24.png");
		f_delete.addActionListener(this);

		f_productAttr = new Button();
		f_productAttr.setName("PAttribute");
		f_productAttr.setImage("images/PAttribute24.png");
		f_productAttr.addActionListener(this);

		f_aReparto = new Checkbox();
		lAReparto = new Label("A Reparto");
		lAReparto.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");
		f_aReparto.setSelected(false);
		f_aReparto.addActionListener(this);
		
		// Warehouse lookup built as a table-direct list for the optional delivery warehouse.
		MLookup whL = MLookupFactory.get (Env.getCtx(), p_posPanel.windowNo, 0,
				2223, DisplayType.TableDir);
		f_Warehouse = new WTableDirEditor(
				"M_Warehouse_ID", true, false, true, whL);
		// Defaults to the POS warehouse and stays read-only until A Reparto is checked.
		f_Warehouse.setValue(p_pos.getM_Warehouse_ID());
		f_Warehouse.setReadWrite(false);
		lWarehouse = new Label(Msg.translate(Env.getCtx(), "M_Warehouse_ID"));
		lWarehouse.setStyle("text-align:center; color: #000000 !important; font-weight: bold;");

 
		// The table is still empty here, so all six row buttons start disabled.
		enableButtons();
		setAtajoTeclado();
	} //  dynInit


	/**
	 *  Dispose
	 */
	@Override
	public void dispose() {
		super.dispose();
	}   //  dispose

	/**
	 * Handles the events of the buttons, the table and the line fields
	 * @param e event
	 */
	public void onEvent(Event e) {
		// Branches that end in return skip the final updateInfo; plus, minus, delete and table
		// selection fall through to refresh the panel.
		if (e.getTarget().equals(f_plus)) {
			int orderLineId = servicio.getOrderLineID();
			if(orderLineId>0) {
				MOrderLine line = new MOrderLine(p_ctx, orderLineId, p_posPanel.getTrxName());
				// Adds one entered unit and converts it to the ordered quantity; for example, if
				// one entered unit converts to 12 base units, entered 2 becomes 3 and ordered
				// becomes 36.
				BigDecimal newQtyEntered = line.getQtyEntered().add(Env.ONE);
				BigDecimal newQty = servicio.convertirUOM(line.getM_Product_ID(), line.getC_UOM_ID(), newQtyEntered);

				// Stock and credit are checked for the converted quantity; on either failure an
				// error dialog shows and the line is left unchanged.
				if(line!=null && hasStock(line.getProduct(), newQty) && hasCredit(line.getProduct(), newQty)){
					line.setQtyEntered(newQtyEntered);
					line.setQtyOrdered(newQty);
					line.saveEx();
				}
			}
		}

		else if (e.getTarget().equals(f_minus)) {
			int orderLineId=servicio.getOrderLineID();
			if(orderLineId>0) {
				MOrderLine line= new MOrderLine(p_ctx, orderLineId, p_posPanel.getTrxName());
				// Decrements only while the entered quantity is above one, so this button cannot
				// take a line to zero; removing a line goes through f_delete.
				if(line!=null && line.getQtyEntered().compareTo(BigDecimal.ONE)>0){
					BigDecimal newQtyEntered = line.getQtyEntered().subtract(Env.ONE);
					line.setQtyEntered(newQtyEntered);
					line.setQtyOrdered(servicio.convertirUOM(line.getM_Product_ID(), line.getC_UOM_ID(), newQtyEntered));
					line.saveEx();
				}
			}
		}
		else if (e.getTarget().equals(f_productAttr)) {
			int orderLineId = servicio.getOrderLineID();
			if(orderLineId>0) {
				new MOrderLine(p_ctx, orderLineId, p_posPanel.getTrxName());
			}
			return;
		}
		else if (e.getTarget().equals(f_cashPayment)) {
			payOrder();
			return;
		}
		else if (e.getTarget().equals(f_up)) {
			// Moving up from the first row stays on row 0.
			int rows = m_table.getRowCount();
			if(rows == 0)
				return;

			int row = m_table.getSelectedRow();
			if((--row)<0)
				row =0;
			m_table.setSelectedIndex(row);
			return;

		}
		else if (e.getTarget().equals(f_down)) {
			int rows = m_table.getRowCount();
			if(rows == 0)
				return; 

			int row = m_table.getSelectedRow();
			// Moving down clamps to the last row; with 5 rows and row 4 selected, row becomes 5,
			// which is not below 5, so it stays 4.
			if((++row)>=rows)
				row =rows-1;
			m_table.setSelectedIndex(row);
			return;

		}
		else if (e.getTarget().equals(f_delete)) {
			int rows = m_table.getRowCount();
			if(rows != 0) {
				int row = m_table.getSelectedRow();
				if(row != -1){
					// The line is deleted only when an order exists and the POS flag
					// Autorizacion_Eliminar_Item is false; the entry fields are cleared in either
					// case.
					if (p_posPanel.m_order != null && !p_pos.get_ValueAsBoolean("Autorizacion_Eliminar_Item")){	
						p_posPanel.m_order.deleteLine(m_table.getSelectedRowKey());
					}
					limpiarIngresoProductos();
				}
			}
		}
		else if (e.getTarget().equals(f_unidadMedida)){
			MProduct producto = servicio.getProduct();	
			if(f_unidadMedida.getSelectedItem() != null && producto != null) {
				// A new unit recomputes both the converted quantity and the price, taken from
				// PrecioStd_Final and converted into that unit.
				int c_UOM_ID = f_unidadMedida.getSelectedItem().toKeyNamePair().getKey();
				f_qtyOrdered.setValue(servicio.convertirUOM(producto.getM_Product_ID(), c_UOM_ID, getQty()).toString());				
				
				//SETEAMOS EL PRECIO EN LA UNIDAD DE MEDIDA SELECCIONADA
				MWarehousePrice warehousePrice = MWarehousePrice.get(producto, servicio.getM_PriceList_Version_ID(),servicio.getM_Warehouse_ID(), null);
	            BigDecimal precio = (BigDecimal)warehousePrice.get_Value("PrecioStd_Final");
				setPrice(servicio.convertirUOM(producto.getM_Product_ID(), c_UOM_ID, precio));
				
			}
			
			return;
		}
		else if (e.getTarget().equals(f_quantity)){
			// Quantity blur only refreshes the converted display; the line is saved later by the
			// price or discount listeners.
			MProduct producto = servicio.getProduct();	
			if(f_unidadMedida.getSelectedItem() != null && producto != null) {
				f_qtyOrdered.setValue(servicio.convertirUOM(producto.getM_Product_ID(), f_unidadMedida.getSelectedItem().toKeyNamePair().getKey(), getQty()).toString());				
			}
			return;
		}
		else if (e.getTarget().equals(m_table)){
			setLineaSeleccionada();
		}else if (e.getTarget().equals(f_aReparto)){
			// Checking the box unlocks the warehouse editor; unchecking locks it and restores the
			// POS warehouse.
			boolean entregaDif = f_aReparto.isSelected();
			f_Warehouse.setReadWrite(entregaDif);
			
			if(!entregaDif) {
				f_Warehouse.setValue(p_pos.getM_Warehouse_ID());
			}
			
			return;
		}

		p_posPanel.updateInfo();
	}

	/**
	 * Validates the business partner, then takes payment and completes the order in one
	 * transaction, and resets the panel for a new order on success.
	 */
	private void payOrder() {
		if(	p_posPanel.m_order!=null ){
			p_posPanel.f_order.saveDescription();			
			String msg = p_posPanel.f_order.validarBPartner();
			// A null or empty message from validarBPartner means the partner is valid.
			if(!(msg==null || msg.equals(""))){
				FDialog.error(0, this, msg);
				return;
			}
			// El rol define si se permite procesar los cobros y completar la orden
			int ad_Role_ID = Env.getAD_Role_ID(p_ctx);					
		    // This role flag decides whether payment is taken here; it is also passed to
		    // processOrder and printTicket.
		    boolean permiteCompletar = MRole.get (p_ctx, ad_Role_ID).get_ValueAsBoolean("PermitirProcesarCobros");
		    // Any exception thrown inside run ends the transaction run and reaches the catch
		    // below, which reloads the order.
		    TrxRunnable trxRunnable = new TrxRunnable() {
				@Override
				public void run(String trxName) {
					// Set Trx Name to Runnable Object
					p_posPanel.m_order.set_TrxName(trxName);

					// Payment is taken only when the POS is not set to IsShipment and the role
					// permits it; a cancelled payment dialog or failed payment processing aborts
					// the run.
					if(!p_pos.get_ValueAsBoolean("IsShipment") && permiteCompletar) {
						if (!WPosPayment.pay(p_posPanel)) {
							String msg = Msg.translate(p_ctx, "PosPaymentCancel");
							throw new AdempierePOSException(msg);
						} else {
							if (!p_posPanel.m_order.processPayments()) {
								String msg = Msg.translate(p_ctx, "FailProcessPaymentHeader");
								throw new AdempierePOSException(msg);
							}
						}

					}	

					// Order processing is skipped for an order already processed.
					if(!p_posPanel.m_order.isProcessed()) {
						if (!p_posPanel.m_order.processOrder(permiteCompletar)) {
							String msg = Msg.translate(p_ctx, p_posPanel.m_order.getProcessMsg());
							throw new AdempierePOSException(msg);
						}
					}

					// Detaches the order from the transaction before the run ends.
					p_posPanel.m_order.set_TrxName(null);
				}
			};
			
			try {
				Trx.run(trxRunnable);
			} catch (Exception e) {
				// On failure the order is detached and reloaded, which drops in-memory changes,
				// and the panel is refreshed before the warning shows.
				if (p_posPanel.m_order != null) {
					p_posPanel.m_order.set_TrxName(null);
					p_posPanel.m_order.reload();
					p_posPanel.updateInfo();
				}
				FDialog.warn(0, e.getLocalizedMessage());
				return;
			}
			
			printTicket(permiteCompletar);
			// Clears the panel for a new order and sets the context partner to -1, so the next
			// sale starts with no partner.
			p_posPanel.setOrder(0);
			servicio.setLineSelected(false);
			Env.setContext(p_ctx, p_posPanel.windowNo, "C_BPartner_ID", -1);
		}		
	}

	/**
	 * Refreshes the table from the order and reselects the row whose IDColumn matches the
	 * service's line ID, so the edited or new line stays selected after a refresh.
	 */
	public void updateTable(PosOrderModel order) {
		// Must come before servicio.updateTable so the service uses the current warehouse and
		// price list version.
		setParameter();
		servicio.updateTable(order);
		for(int i = 0; i < m_table.getRowCount(); i++) {
			//get the m_p_orderline corresponding to this row
			IDColumn key = (IDColumn) m_table.getValueAt(i, 0);
			int orderLineId  = servicio.getOrderLineID();
			if(key !=null &&  orderLineId>0 && key.getRecord_ID().intValue()==orderLineId){
				m_table.setSelectedIndex(i);
				break;
			}
		}
		enableButtons();
		p_posPanel.f_order.setSums(order);
	}

	/**
	 * The six row buttons need a non-empty table with a selected key; the payment button is not
	 * affected.
	 */
	private void enableButtons() {
		boolean enabled = true;
		if(m_table== null || m_table.getRowCount() == 0 ||m_table.getSelectedRowKey()==null){
			enabled = false;
		}
		f_down.setEnabled(enabled);
		f_up.setEnabled(enabled);
		f_delete.setEnabled(enabled);
		f_minus.setEnabled(enabled);
		f_plus.setEnabled(enabled);
		f_productAttr.setEnabled(enabled);
	}

	/**
	 * Copies the POS warehouse and the order panel's price list version into the service before
	 * any price lookup.
	 */
	private void setParameter(){
		servicio.setM_Warehouse_ID(p_pos.getM_Warehouse_ID());
		servicio.setM_PriceList_Version_ID(p_posPanel.f_order.getM_PriceList_Version_ID());
	}



	/**
	 * Selects the dropdown entry matching the line's unit by key and translated name.
	 */
	private void setUOM(MUOM uom) {
		KeyNamePair pp = new KeyNamePair(uom.getC_UOM_ID(),uom.get_Translation("Name"));
		f_unidadMedida.setSelectedKeyNamePair(pp);
	}
	
	/**
	 * Null shows as "0", so getPrice can still parse the box after clearing.
	 */
	private void setPrice (BigDecimal price){
		if (price == null)
			price = Env.ZERO;
		f_price.setValue(price.toString());
	}

	private void setDiscount (BigDecimal discount){
		if (discount == null)
			discount = Env.ZERO;
		f_discount.setValue(discount.toString());
	}

	public BigDecimal getPrice(){
		return new BigDecimal (f_price.getValue());
	}

	/**
	 * Null leaves the box empty; getQty on an empty box throws NumberFormatException until a
	 * product sets the quantity to 1.
	 */
	public void setQty(BigDecimal qty){
		if(qty==null)
			f_quantity.setValue("");
		else
			f_quantity.setValue(qty.toString());
	}

	public BigDecimal getQty(){
		return new BigDecimal(f_quantity.getValue());
	}

	public void newLine() {
		limpiarIngresoProductos();
	}

	/**
	 * Guarda una linea de la orden con los datos ingresados,
	 * creando la orden si todavia no existe
	 */
	public boolean saveLine(){
		MProduct product = servicio.getProduct();

		if(product == null)
			return false;


		// Each box is parsed as a BigDecimal, so non-numeric text throws NumberFormatException to
		// the caller.
		BigDecimal qtyOrdered = new BigDecimal(f_quantity.getValue().toString());
		BigDecimal priceActual = new BigDecimal(f_price.getValue().toString());
		BigDecimal discount = new BigDecimal (f_discount.getValue().toString());
		Timestamp fechaOrdenada = p_posPanel.f_order.f_fechaOrdenada.getValue();
		int c_Uom_ID = f_unidadMedida.getSelectedItem().toKeyNamePair().getKey();
		
		boolean entregaDif = f_aReparto.isSelected();
		// With A Reparto checked the whole entered quantity goes to Cant_Reparto; otherwise it is
		// zero.
		BigDecimal cant_dif = entregaDif?qtyOrdered:Env.ZERO;
		int m_Warehouse_ID = (Integer)f_Warehouse.getValue();
		
		MOrderLine line = null;

		// The first saved line creates the order; when the context org differs from the order
		// panel's org, the POS from getPosMiles is used, and a value of zero or less stops the
		// save.
		if (p_posPanel.m_order == null){	

			MPOS pdv = p_posPanel.p_pos;
			if(Env.getAD_Org_ID(p_ctx)!=p_posPanel.f_order.getAD_Org_ID()) {
				int c_PosMiles_ID = p_posPanel.f_order.getPosMiles();
				if(c_PosMiles_ID<=0)
					return false;
				
				pdv = new MPOS(p_ctx, c_PosMiles_ID, p_posPanel.getTrxName());
			}	
			
			
			p_posPanel.m_order = PosOrderModel.createOrder(pdv, 
					p_posPanel.f_order.getBPartner(), p_posPanel.f_order.getC_BPartner_Location_ID(), fechaOrdenada, 
					p_posPanel.f_order.getM_PriceList_ID(), trxName);

			p_posPanel.f_order.setSalesRep_ID((Integer)p_posPanel.f_order.f_userSearch.getValue());
			p_posPanel.m_order.setDescription(p_posPanel.f_order.f_description.getText());
			p_posPanel.m_order.saveEx();

			// When the POS has IngresaNroDoc set, entry of the document number is enabled once the
			// order exists.
			if(p_pos.get_ValueAsBoolean("IngresaNroDoc"))
				p_posPanel.f_order.habilitarNroDoc(true);
			
		}
		if(p_posPanel.m_order != null){
			// A null line means createLine rejected the product or quantity, and nothing else is
			// saved.
			line = p_posPanel.m_order.createLine(product, qtyOrdered, priceActual,
					discount, c_Uom_ID, p_posPanel.windowNo);
			
			if(line == null )
				return false;
			line.set_ValueOfColumn("Cant_Reparto", cant_dif);
			line.setM_Warehouse_ID(m_Warehouse_ID);
			if(!line.save())
				return false;
		}

		// Stores the new line's ID so updateTable can reselect it.
		servicio.setOrderLineID(line.getC_OrderLine_ID());



		// Clearing the product empties the search editor and the unit dropdown.
		setM_Product_ID(0);
		return true;

	}

	/**
	 * Fills the price box with the standard price for the current warehouse and price list
	 * version, or zero when the product has no price there; it writes through
	 * p_posPanel.f_curLine.
	 */
	public void setPrice(){
		MProduct m_product = servicio.getProduct();
		if(m_product == null){
			return;
		}
		setParameter();
		MWarehousePrice result = MWarehousePrice.get(m_product, servicio.getM_PriceList_Version_ID(), servicio.getM_Warehouse_ID(), null);
		if(result != null){
			p_posPanel.f_curLine.setPrice(result.getPriceStd());
		}else{
			p_posPanel.f_curLine.setPrice(Env.ZERO);
		}
	}


	/**
	 * Switches the service to the new product and, when a price exists, fills the search editor,
	 * quantity 1, the PrecioStd_Final price and the unit list.
	 */
	public void setM_Product_ID(int M_Product_ID){
		MProduct previousProduct = servicio.getProduct();
		servicio.setM_Product_ID(M_Product_ID);
		MProduct m_product = servicio.getProduct();	
		
		if(m_product != null) {
			setParameter();
			MWarehousePrice warehousePrice = MWarehousePrice.get(m_product, servicio.getM_PriceList_Version_ID(),
					servicio.getM_Warehouse_ID(), null);
			
			if (warehousePrice == null) {
				FDialog.error(p_posPanel.windowNo, this, "El producto seleccionado, no se encuentra presente en la lista de precios.");
				// Without a price the service goes back to the previous product (or 0), but the
				// search editor is not reset here.
				servicio.setM_Product_ID(previousProduct != null ? previousProduct.getM_Product_ID() : 0);
				return;
			}
			
			f_productSearch.setValue(M_Product_ID);
			f_productSearch.getComponent().setToolTipText(m_product.getDescription());
			setQty(Env.ONE);   
			setPrice((BigDecimal) warehousePrice.get_Value("PrecioStd_Final"));
			
			cargarComboUM(M_Product_ID);
			
		}else{
			// With no product the search, tooltip and unit list are all cleared.
			f_productSearch.setValue(null);
			f_productSearch.getComponent().setToolTipText(null);
			f_unidadMedida.removeAllItems();
			
		}
		
	}


	/**
	 * Loads the clicked row into the fields and marks the line as selected, so the next price or
	 * discount blur edits this line instead of creating a new one.
	 */
	private void setLineaSeleccionada(){
		int row = m_table.getSelectedRow();	
		if(row != -1){
			Object data = m_table.getValueAt(row, 0);
			if(data != null ) {
				Integer ID=((IDColumn)data).getRecord_ID();
				servicio.setOrderLineID(ID);
				loadLine(ID);
				servicio.setLineSelected(true);
			}
		}

		
		enableButtons();
	}

	public void valueChange(ValueChangeEvent e) {
		String	name = e.getPropertyName();
		Object	value = e.getNewValue();
		// A null value is ignored, so clearing the search box does not reset the fields.
		if (value == null) {
			return;
		}

		//	Set Standard Values
		if (name.equals("M_Product_ID")) {	
			int m_Product_ID = (Integer) value; 
			setM_Product_ID(m_Product_ID);
		}
	}

	/**
	 * Fills the entry fields from a saved line, showing its price with tax instead of the net
	 * PriceActual.
	 */
	private void loadLine(int lineId){

		if(lineId <= 0  )
			return;
		log.fine("loading line " + lineId );

		MOrderLine ol = new MOrderLine(p_ctx, lineId, p_posPanel.getTrxName());
		if(ol!=null){
			servicio.setM_Product_ID(ol.getM_Product_ID());        

            cargarComboUM(ol.getM_Product_ID());
			
			//SETEO EL PRECIO CON IMPUESTOS QUE TIENE NORMALMENTE EL PRODUCTO.
            BigDecimal impInt = ((BigDecimal)ol.get_Value("Importe_Impuesto_Interno")).divide(ol.getQtyOrdered(), 2, RoundingMode.HALF_UP);
            // Net price times one plus the tax rate, with rate/100 at four decimals; for example
            // 100 at rate 21 gives 100 × 1.2100 = 121.00, and adding 7.50 shows 128.50.
            BigDecimal precio = ol.getPriceActual().multiply(ol.getC_Tax().getRate().divide(new BigDecimal(100), 4, RoundingMode.HALF_UP).add(Env.ONE));
			setPrice(precio.add(impInt).setScale(2, RoundingMode.HALF_UP));
			setQty(ol.getQtyEntered());
			setDiscount(ol.getDiscount());
			setUOM((MUOM) ol.getC_UOM());
			f_productSearch.setValue(ol.getM_Product_ID());
			f_Warehouse.setValue(ol.getM_Warehouse_ID());
			
			// Any non-zero Cant_Reparto means the line is for delivery, so the checkbox is set and
			// the warehouse unlocked.
			BigDecimal cant_rep  = (BigDecimal) ol.get_Value("Cant_Reparto");
			int valor = cant_rep.compareTo(Env.ZERO);
			if(valor != 0){
				f_aReparto.setSelected(true);
				f_Warehouse.setReadWrite(true);
			}
			else {
				f_aReparto.setSelected(false);
				f_Warehouse.setReadWrite(false);
			}
			
		}
	}

	Button getPaymentButton () {

		return f_cashPayment;
	}

	/**
	 * Metodo Listener que controla el precio
	 */
	private class PriceActionListener implements EventListener{
		
		/**
		 * Turns the typed price into a percentage off PrecioStd_Final, applies that percentage to
		 * PriceStd, and saves either the selected line or a new one.
		 */
		public void onEvent(Event e) {
			MProduct m_product = servicio.getProduct();
			MWarehousePrice warehousePrice = MWarehousePrice.get(m_product, servicio.getM_PriceList_Version_ID(),
					servicio.getM_Warehouse_ID(), null);
			
			// validacion de producto en lista de precios
			if (warehousePrice == null) {
				FDialog.error(p_posPanel.windowNo, "El producto seleccionado, no se encuntra presente en la lista de precios.");
				WSubCurrentLine.this.limpiarIngresoProductos();
				return;
			}
			
			BigDecimal precioOriginal = (BigDecimal) warehousePrice.get_Value("PrecioStd_Final");
			// For example PrecioStd_Final 121.00 and typed 108.90 give a difference of 12.10,
			// which is 10.00000000 percent.
			BigDecimal descuento = precioOriginal.subtract(new BigDecimal(f_price.getValue()));
			BigDecimal desc_porc = descuento.multiply(new BigDecimal(100)).divide(precioOriginal, 8, RoundingMode.HALF_UP);
			 
			// agregar el descuento al precio
			BigDecimal nuevoPrecioNeto = warehousePrice.getPriceStd().subtract(warehousePrice.getPriceStd().multiply(desc_porc).divide(new BigDecimal(100), 8, RoundingMode.HALF_UP));
			
			// redondear el precio a dos decimales
			nuevoPrecioNeto = nuevoPrecioNeto.setScale(2, RoundingMode.HALF_UP);

			try {
                // Actualizo la linea
								
				if (servicio.getLineSelected()) {
					// Updating a selected line keeps its discount field and rewrites quantity,
					// unit, price and Cant_Reparto from the boxes.
					MOrderLine line = new MOrderLine(p_ctx, servicio.getOrderLineID(), p_posPanel.getTrxName());
					
					if (line != null) {
						BigDecimal qtyEntered = new BigDecimal(f_quantity.getValue().toString());						
						int c_UOM_ID = f_unidadMedida.getSelectedItem().toKeyNamePair().getKey();
						//CONVERSION
						BigDecimal qtyOrdered = servicio.convertirUOM(m_product.getM_Product_ID(), c_UOM_ID, qtyEntered);
						
						
						line.setQtyEntered(qtyEntered);
						line.setQtyOrdered(qtyOrdered);
						line.setPriceActual(nuevoPrecioNeto);
						line.setPriceEntered(nuevoPrecioNeto);
                        
						line.setC_UOM_ID(c_UOM_ID);
						
						boolean entregaDif = f_aReparto.isSelected();
						BigDecimal cant_dif = entregaDif ? qtyEntered:Env.ZERO;
						line.set_ValueOfColumn("Cant_Reparto", cant_dif);
						
						line.saveEx();

					}
					
				} else {
					// With no selected line the box gets the net price, which saveLine then reads
					// as PriceActual.
					setPrice(nuevoPrecioNeto);
					if(!saveLine()){
						return;
					}
				}
				p_posPanel.updateInfo();
				// Fields are cleared after every save so the next entry starts fresh.
				limpiarIngresoProductos();
			} catch (Exception ex) {
				// Any exception, including parse errors, shows a dialog and clears the fields, so
				// the typed values are lost.
				FDialog.error(0, WSubCurrentLine.this, null,
				       ex.getMessage());
				limpiarIngresoProductos();
			}
		}

	}

	private class DiscountActionListener implements EventListener{
		/**
		 * Applies the typed discount percentage to PriceStd and saves the selected line or creates
		 * a new one.
		 */
		public void onEvent(Event e) {
			try {

				if(servicio.getLineSelected()) {
					MOrderLine line = new MOrderLine(p_ctx, servicio.getOrderLineID(), p_posPanel.getTrxName());
					if(line != null) {
						MProduct m_product = servicio.getProduct();
						// A selected line keeps its product; choosing another product while it is
						// selected throws and clears the fields.
						if (!m_product.equals(line.getProduct())) {
							throw new AdempierePOSException(String.format("No se puede cambiar el producto \"%s\" de la linea", 
									line.getProduct().getName()));
						}
						MWarehousePrice warehousePrice = MWarehousePrice.get(m_product, servicio.getM_PriceList_Version_ID(),
								servicio.getM_Warehouse_ID(), null);

						BigDecimal price = BigDecimal.valueOf(warehousePrice.getPriceStd().doubleValue());
						BigDecimal discount = new BigDecimal (f_discount.getValue().toString());
						
						// For example price 100 with discount 15 gives 15.00 off and a PriceActual
						// of 85.00.
						BigDecimal priceActual = price.subtract(price.multiply(discount).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);
						
						BigDecimal qtyEntered = new BigDecimal(f_quantity.getValue().toString());
						
						int c_UOM_ID = f_unidadMedida.getSelectedItem().toKeyNamePair().getKey();
						//CONVERSION
						BigDecimal qtyOrdered = servicio.convertirUOM(m_product.getM_Product_ID(), c_UOM_ID, qtyEntered);
						//CONVERTIMOS EL PRECIO A LA UNIDAD SELECCIONADA EN LA TABLA.
						BigDecimal priceEntered = servicio.convertirUOM(m_product.getM_Product_ID(), c_UOM_ID, priceActual);
						
						// Stock is checked for the converted quantity before anything is written
						// to the line.
						String stockMsg = p_posPanel.m_order.checkStockAvailable(m_product, qtyOrdered, p_posPanel.windowNo);
						if (stockMsg != null) {							
							throw new AdempierePOSException(stockMsg);
						}
						
						line.setQtyEntered(qtyEntered);
						
						line.setQtyOrdered(qtyOrdered);
						
						line.setPriceActual(priceActual);
						line.setPriceEntered(priceEntered);
						line.setDiscount(discount);
						line.setC_UOM_ID(c_UOM_ID);
						
						boolean entregaDif = f_aReparto.isSelected();
						BigDecimal cant_dif = entregaDif ? qtyEntered:Env.ZERO;
						line.setM_Warehouse_ID((Integer)f_Warehouse.getValue());
						line.set_ValueOfColumn("Cant_Reparto",cant_dif);

						line.saveEx();
					}
				} else {
					MWarehousePrice warehousePrice = MWarehousePrice.get(servicio.getProduct(), servicio.getM_PriceList_Version_ID(),
							servicio.getM_Warehouse_ID(), null); 

					// validacion de producto en lista de precios
					if (warehousePrice == null) {
						FDialog.error(p_posPanel.windowNo, "El producto seleccionado, no se encuntra presente en la lista de precios.");
						WSubCurrentLine.this.limpiarIngresoProductos();
						return;
					}

					BigDecimal price = BigDecimal.valueOf(warehousePrice.getPriceStd().doubleValue());
					BigDecimal discount = new BigDecimal (f_discount.getValue().toString());
					// With no selected line the box gets the discounted price and saveLine creates
					// the line from it.
					setPrice(price.subtract(price.multiply(discount).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)));
					setDiscount(discount);

					if(!saveLine())
						return;
				}
				p_posPanel.updateInfo();
				limpiarIngresoProductos();
			}catch (Exception ex) {
				FDialog.error(0, WSubCurrentLine.this, null,
				       ex.getMessage());
				limpiarIngresoProductos();
			}
		}

	}

	/**
	 * Shows the stock message and returns false when the order reports one.
	 */
	private boolean hasStock(MProduct product, BigDecimal newQty) {
		String stockMsg = p_posPanel.m_order.checkStockAvailable(product, newQty, p_posPanel.windowNo);
		if (stockMsg != null) {
			FDialog.error(0, this,
				       stockMsg);
			return false;
		}
		return true;
	}

	/**
	 * Shows the credit message and returns false when the order reports one.
	 */
	private boolean hasCredit(MProduct product, BigDecimal qty) {
		String creditMsg = p_posPanel.m_order.checkCreditAvailable(product, qty);
		if (creditMsg != null) {
			FDialog.error(0, this,
				       creditMsg);
			return false;
		}
		return true;
	}

	/**
	 * Resets every entry field and the delivery settings, and clears the line-selected flag so the
	 * next blur creates a new line.
	 */
	private void limpiarIngresoProductos() {
		setQty(null);
		setPrice(null);
		setDiscount(null);
		setM_Product_ID(0);
		f_qtyOrdered.setValue(Env.ZERO.toString());
		f_aReparto.setSelected(false);
		f_Warehouse.setValue(p_pos.getM_Warehouse_ID());
		f_Warehouse.setReadWrite(false);
		servicio.setLineSelected(false);

		// Returns focus to the product search for the next item.
		f_productSearch.getComponent().setFocus(true);
	}

	public void setLineSelected(boolean lineSelected) {
		servicio.setLineSelected(lineSelected);
		
	}
	
	/**
	 * Fills the unit dropdown with the product's base unit first, selected, then each unit that an
	 * active conversion from that base unit leads to for this product.
	 */
	private void cargarComboUM(int m_Product_ID) {
		//CARGAMOS EL COMBO DE UNIDADES DE MEDIDA 	
        f_unidadMedida.removeAllItems();
		
        String sql = "SELECT uo.C_UOM_ID FROM M_Product p JOIN C_UOM uo ON p.C_UOM_ID = uo.C_UOM_ID WHERE p.M_Product_ID = ?";
        
		int c_UOM_ID = DB.getSQLValue(p_posPanel.getTrxName(), sql, m_Product_ID);
		MUOM uom = new MUOM(p_ctx, c_UOM_ID, p_posPanel.getTrxName());
		KeyNamePair pp = new KeyNamePair(c_UOM_ID,uom.get_Translation("Name"));
		f_unidadMedida.addItem(pp);
		f_unidadMedida.setSelectedIndex(0);
				
		//CONSULTA PARA CARGAR EL COMBO DE CONVERSIONES
		sql = "SELECT uo.C_UOM_ID, uo.Name FROM M_Product p " + 
			  "JOIN C_UOM_Conversion c ON (p.C_UOM_ID = c.C_UOM_ID AND p.M_PRODUCT_ID = c.M_Product_ID AND c.IsActive = 'Y') " + 
			  "JOIN C_UOM uo ON c.C_UOM_To_ID = uo.C_UOM_ID " +  
		      "WHERE p.M_Product_ID = ?";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			// A SQL failure is only logged, leaving the base unit as the only choice.
			pstmt = DB.prepareStatement(sql, p_posPanel.getTrxName());
			pstmt.setInt(1, m_Product_ID);
			rs = pstmt.executeQuery();
		
			while (rs.next()) {
				pp = new KeyNamePair(rs.getInt(1), rs.getString(2));
				f_unidadMedida.addItem(pp);
			}
		} 
		catch (SQLException eSql) {
			log.log(Level.SEVERE, sql, eSql);
		} 
		finally {
			// Closes the result set and statement whether the query succeeded or not.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}	

	private void setAtajoTeclado() {
	}
}
