/*
 * Builds a ZK web form on top of the inherited PendienteEntrega logic. It lists pending delivery
 * lines in a mini table, filters them by invoice number and business partner, and lets the user
 * edit one selected line at a time. The constructor creates the WSeleccionPanel host, then runs
 * the superclass dynInit, this class's dynInit (which creates every editor) and zkInit (which lays
 * those editors out), so zkInit depends on dynInit having run. A filter change reruns the query,
 * selecting a row copies its values into the edit row through loadRow, and the save button writes
 * them back through updateRow.
 */
package org.adempiere.webui.apps.form;

import java.util.logging.Level;

import org.adempiere.webui.component.Button;
import org.adempiere.webui.component.Checkbox;
import org.adempiere.webui.component.Grid;
import org.adempiere.webui.component.GridFactory;
import org.adempiere.webui.component.Label;
import org.adempiere.webui.component.Row;
import org.adempiere.webui.component.Textbox;
import org.adempiere.webui.editor.WDateEditor;
import org.adempiere.webui.editor.WNumberEditor;
import org.adempiere.webui.editor.WSearchEditor;
import org.adempiere.webui.editor.WTableDirEditor;
import org.adempiere.webui.event.ValueChangeEvent;
import org.adempiere.webui.event.ValueChangeListener;
import org.adempiere.webui.panel.ADForm;
import org.adempiere.webui.panel.IFormController;
import org.compiere.apps.form.PendienteEntrega;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.compiere.util.ValueNamePair;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Caption;
import org.zkoss.zul.Groupbox;
import org.zkoss.zul.Space;

/**
 * Receives ZK events from the invoice textbox, the mini table and the save button through onEvent,
 * and changes from the business partner search editor through valueChange.
 */
public class WPendienteEntrega extends PendienteEntrega
	implements IFormController, EventListener, ValueChangeListener {

	/**
	 * Window number passed to the business partner lookup; it stays 0 here and differs from the
	 * host panel's own window number used for the context flag.
	 */
	private int m_WindowNo = 0;
	/**
	 * Host panel that owns the mini table, the parameter panel and the status bar; dispose sets it
	 * to null.
	 */
	private WSeleccionPanel m_form;

	/**	Logger	*/
	private static CLogger log = CLogger.getCLogger(WPendienteEntrega.class);

	private Label			lBPartner	= new Label();
	private WSearchEditor 	fBPartner;

	private Label			lNoInvoice	= new Label();
	private Textbox			fNoInvoice;

	private Label			lCantReparto	= new Label();
	private WNumberEditor	fCantReparto;

	private Label			lDatePromissed	= new Label();
	private WDateEditor		fDatePromissed;

	private Label			lEntregado	= new Label();
	private Checkbox		fEntregado;

	private Label			lObservaciones	= new Label();
	private Textbox		fObservaciones;

	private Label			lMotivo	= new Label();
	private WTableDirEditor	fMotivo;

	private Label			lDireccion	= new Label();
	private WTableDirEditor		fDirecciones;


	//	Grid
	private Grid parametrosLayout = GridFactory.newGridLayout();
	private Grid edicionLayout = GridFactory.newGridLayout();

	private Button		bEditar;

	/**
	 *	Initialize Panel
	 */
	public WPendienteEntrega() {
		super();
		log.info("");
		m_form = new WSeleccionPanel(this);
		// Set before any initialization so the lookups built in dynInit already see the flag in
		// this window's context.
		Env.setContext(Env.getCtx(), m_form.getWindowNo(), "IsSOTrx", "Y");	//	Required for Table Direct
		try  {
			// Superclass setup, editor creation and layout run in this order; an exception in any
			// step is only logged, leaving the form partly built.
			super.dynInit();
			dynInit();
			zkInit();
		} catch (Exception ex) {
			log.log(Level.SEVERE, "init", ex);
		}
	}

	public void dispose()
	{
		// The null check lets dispose be called again after the panel has already been released.
		if (m_form != null)
			m_form.dispose();
		m_form = null;
	}	//	dispose

	public void configureMiniTable (IMiniTable miniTable) {

    	super.configureMiniTable(miniTable);
    	
    	// Every editable column is locked in the grid, so values change only through the edit row
    	// and its save button.
    	miniTable.setColumnReadOnly(COLUMNA_Cant_Reparto, true);
		miniTable.setColumnReadOnly(COLUMNA_DatePromised, true);
		miniTable.setColumnReadOnly(COLUMNA_C_BPartner_Location_ID, true);
		miniTable.setColumnReadOnly(COLUMNA_Observaciones, true);
		miniTable.setColumnReadOnly(COLUMNA_MarcarLineaEntregada, true);
		miniTable.setColumnReadOnly(COLUMNA_Motivo, true);
    }

    @Override
	public void validate() {
		// getSelectedRow gives -1 with no selection, so the selection is saved only when a row is
		// picked; the panel is disposed in both cases.
		if (m_form.getMiniTable().getSelectedRow() >= 0)
			m_form.saveSelection();
		m_form.dispose();
	}

	/**
	 * 	Static Init
	 *
	 * @throws Exception
	 */
	void zkInit() throws Exception
	{
		lNoInvoice.setText("N° Factura");
		lBPartner.setText(Msg.translate(Env.getCtx(),"C_BPartner_ID"));
		
		//	Criterias
		Groupbox groupbox = new Groupbox();
		groupbox.setMold("3d");
		groupbox.setWidth("100%");
		groupbox.setClosable(true);
		Caption caption = new Caption("Filtros de Búsqueda");
		groupbox.appendChild(caption);
		
		//	First Row
		Row row = parametrosLayout.newRows().newRow();
		row.appendChild(lNoInvoice.rightAlign());
		row.appendChild(fNoInvoice);
		row.appendChild(new Space());
		row.appendChild(lBPartner.rightAlign());
		row.appendChild(fBPartner.getComponent());
		groupbox.appendChild(parametrosLayout);
		
		lCantReparto.setText(Msg.translate(Env.getCtx(),"Cant_Reparto"));
		lDatePromissed.setText(Msg.translate(Env.getCtx(),"DatePromised"));
		lMotivo.setText("Motivo de Descarte");
		lDireccion.setText("Dirección de Entrega");
		lObservaciones.setText("Observaciones");
		lEntregado.setText("Entregado");
		
		// The edit grid has a header row of labels, then a second row of editors in the same
		// column order, with the save button as a seventh cell.
		row = edicionLayout.newRows().newRow();
		row.appendChild(lCantReparto);
		row.appendChild(lDatePromissed);
		row.appendChild(lDireccion);
		row.appendChild(lObservaciones);
		row.appendChild(lEntregado);
		row.appendChild(lMotivo);
		
		row = new Row();
		row.appendChild(fCantReparto.getComponent());
		row.appendChild(fDatePromissed.getComponent());
		row.appendChild(fDirecciones.getComponent());
		row.appendChild(fObservaciones);
		row.appendChild(fEntregado);
		row.appendChild(fMotivo.getComponent());
		row.appendChild(bEditar);
		
		edicionLayout.getRows().appendChild(row);
		
		
		// The filter groupbox and the edit grid each go into their own row of the parameter panel.
		row = m_form.getParameterPanel().newRows().newRow();
		row.appendChild(groupbox);
		row = new Row();
		row.appendChild(edicionLayout);
		m_form.getParameterPanel().getRows().appendChild(row);
	}

	
	/**
	 *	Dynamic Init
	 *  Table Direct - no validation
	 */
	public void dynInit() throws Exception {

		//	Business Partner
		MLookup bpL = MLookupFactory.get (Env.getCtx(), m_WindowNo,
			0, 2762, DisplayType.Search);
		fBPartner = new WSearchEditor("C_BPartner_ID", false, false, true, bpL);
		// Partner changes arrive at valueChange rather than at onEvent.
		fBPartner.addValueChangeListener(this);

		fNoInvoice = new Textbox();
		// Both ON_CHANGE and ON_OK reach onEvent, so leaving the field or pressing Enter reruns
		// the query.
		fNoInvoice.addEventListener(Events.ON_CHANGE, this);
		fNoInvoice.addEventListener(Events.ON_OK, this);

		fCantReparto = new WNumberEditor("Cant_Reparto", true, false, true, DisplayType.Number, "Cant_Reparto");

		fDatePromissed = new WDateEditor(Msg.translate(Env.getCtx(),"DatePromised"), "Fecha Prometida de Entrega", true, false, true);

		MLookup lookup = MLookupFactory.get(Env.getCtx(), 0, 0, 5798, DisplayType.Table);
		fDirecciones = new WTableDirEditor(lookup, "Dirección de Entrega", "Dirección de Entrega del Pedido", true, false, true);

		fObservaciones = new Textbox();

		fEntregado	= new Checkbox();

		int AD_Column_ID = 3002275;
		MLookup lookup_motivo = MLookupFactory.get (Env.getCtx(), 0, 0, AD_Column_ID, DisplayType.List);
		fMotivo	= new WTableDirEditor(lookup_motivo, "Motivo", "Motivo de Descarte", false, false, true);

		bEditar	= new Button();
		bEditar.setName("Payment");
		bEditar.setImage("images/Save24.png");
		bEditar.setWidth("35px");
		bEditar.setHeight("35px");
		bEditar.setEnabled(false);
		bEditar.addActionListener(this);
		
		// Starts with every editor locked and empty until a row is selected.
		setFieldsEnabled(false);
		
		// Row selections in the mini table reach onEvent, which routes them to loadRow.
		m_form.getMiniTable().addActionListener(this);
		m_form.getStatusBar().setStatusLine("Marcar a reparto, la mercaderia pendiente de Entrega.");
		
	}	//	dynInit

	/**
	 *  Query Info
	 */
	public void executeQuery() {
		executeQuery(m_form.getMiniTable());
		m_form.getMiniTable().repaint();
	}	//	executeQuery

	/**
	 *  Action Listener
	 *  @param e event
	 */
	public void onEvent (Event e) {
		// The invoice text is stored and then falls through to executeQuery; the table and button
		// branches return early, so selecting or saving a row never reloads the table.
		if (e.getTarget().equals(fNoInvoice)) {
			m_No_Invoice = fNoInvoice.getText();
		} else if (e.getTarget().equals(m_form.getMiniTable())) {
			loadRow (m_form.getMiniTable());
			return;
		} else if (e.getTarget().equals(bEditar)) {
			updateRow(m_form.getMiniTable());
			return;
		}
		executeQuery();
	} 



	/**
	 *  Value Change Listener.
	 *  - Business Partner
	 *  @param e event
	 */
	public void valueChange (ValueChangeEvent e) {
		log.info(e.getPropertyName() + "=" + e.getNewValue());

		//	Business Partner
		if (e.getPropertyName().equals("C_BPartner_ID")) {
			// Stores the new partner value as given, which may be null when the search is cleared,
			// before requerying.
			m_C_BPartner_ID = e.getNewValue();
			fBPartner.setValue(m_C_BPartner_ID);
		}
		executeQuery();
	} 
	
	// activar y desactivar campos de edicion
	private void setFieldsEnabled(boolean enabled) {
		fCantReparto.setReadWrite(enabled);
		fDatePromissed.setReadWrite(enabled);
		fDirecciones.setReadWrite(enabled);
		fObservaciones.setEnabled(enabled);
		fEntregado.setEnabled(enabled);
		fMotivo.setReadWrite(enabled);
		bEditar.setEnabled(enabled);
		if (!enabled) {
			fCantReparto.setValue(null);
			fDatePromissed.setValue(null);
			fDirecciones.setValue(null);
			fObservaciones.setValue(null);
			fEntregado.setChecked(false);
			fMotivo.setValue(null);
		}
	}
	
	/**
	 * A result of -1 means no row is selected, and the editors keep their current state.
	 */
	private void loadRow (IMiniTable table){
		int row = table.getSelectedRow();
		if (row != -1) {
			setFieldsEnabled(true);
			fDirecciones.actionRefresh();
			fCantReparto.setValue(table.getValueAt(row, COLUMNA_Cant_Reparto));
			fDatePromissed.setValue(table.getValueAt(row, COLUMNA_DatePromised));
			// Rebuilds the address choices for the partner that owns the row's location and
			// selects that location.
			cargarComboboxDirecciones((KeyNamePair)table.getValueAt(row, COLUMNA_C_BPartner_Location_ID));
			fObservaciones.setValue((String)table.getValueAt(row, COLUMNA_Observaciones));	
	    	// Entregado and Motivo come from the row only if it was saved through this form
	    	// before; otherwise they start unchecked and empty. The boolean casts unbox, so these
	    	// columns must hold Boolean values.
	    	if ((boolean)table.getValueAt(row,COLUMNA_Editado) == true) {
				fEntregado.setChecked((boolean)table.getValueAt(row, COLUMNA_MarcarLineaEntregada));
				fMotivo.setValue(((ValueNamePair)table.getValueAt(row, COLUMNA_Motivo)).getValue());
	    	} else {
				fEntregado.setChecked(false);
				fMotivo.setValue(null);
	    	}
		}
	}
	
	/**
	 * Loads the location by its key, then that location's partner, appends each of the partner's
	 * locations to the address combobox as label and key, and finally selects the given key. The
	 * reads use a named transaction that is committed and closed at the end.
	 */
	public void cargarComboboxDirecciones(KeyNamePair selectedItem) {
		String trxName = Trx.createTrxName("LOCATION");
		Trx trx = Trx.get(trxName, true);
		
		MBPartnerLocation locacion = new MBPartnerLocation(Env.getCtx(), selectedItem.getKey(), trxName);
		MBPartner bpartner = new MBPartner(Env.getCtx(), locacion.getC_BPartner_ID(), trxName);
		fDirecciones.actionRefresh();
		MBPartnerLocation [] locations = bpartner.getLocations(false);
		
		// For example, a partner with three locations adds three items, one per location.
		for (int i=0; i< locations.length; i++) {
			KeyNamePair location = locations[i].getKeyNamePair();
			fDirecciones.getComponent().appendItem(location.getName(), location.getKey());
		}
		
		fDirecciones.setValue(selectedItem.getKey());
		
		trx.commit();
		trx.close();
	}


	private void updateRow (IMiniTable table) {
		int row = table.getSelectedRow();
		if (row != -1) {
			// Each editor value goes back into the same column that loadRow read it from.
			table.setValueAt(fCantReparto.getValue(),row,COLUMNA_Cant_Reparto);
			table.setValueAt(fDatePromissed.getValue(),row,COLUMNA_DatePromised);
			// The address is stored as a KeyNamePair of the selected key and its visible label,
			// the same type loadRow casts this column to.
			table.setValueAt(new KeyNamePair((int) fDirecciones.getValue(), fDirecciones.getComponent().getSelectedItem().getLabel()),row,COLUMNA_C_BPartner_Location_ID);
			table.setValueAt(fObservaciones.getValue(),row,COLUMNA_Observaciones);
			table.setValueAt(fEntregado.isChecked(), row, COLUMNA_MarcarLineaEntregada);
			// This reads the label of the selected reason, or an empty label when no reason is
			// selected.
			table.setValueAt(new ValueNamePair((String) fMotivo.getValue(), fMotivo.getComponent().getSelectedItem() == null ? "" : fMotivo.getComponent().getSelectedItem().getLabel()), row, COLUMNA_Motivo);
			// Setting Editado lets a later loadRow restore Entregado and Motivo for this row; the
			// editors are then cleared and locked until another row is selected.
			table.setValueAt(true, row, COLUMNA_Editado); // Marcamos la fila como editada
			setFieldsEnabled(false);
		}
	}

	/**
	 * Returns the host panel, which is null after dispose.
	 */
	public ADForm getForm()
	{
		return m_form;
	}
	
}
