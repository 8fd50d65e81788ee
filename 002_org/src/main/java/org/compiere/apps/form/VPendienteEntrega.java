package org.compiere.apps.form;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableColumn;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VNumber;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrderLine;
import org.compiere.pos.VNumberCellEditor;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.jdesktop.swingx.autocomplete.ComboBoxCellEditor;

/**
 *  Gestiòn de Entregas Manuales
 *
 */
public class VPendienteEntrega extends PendienteEntrega
    implements FormPanel, ActionListener, VetoableChangeListener, CellEditorListener
{

	private VSeleccionPanel panel;
	/** Window No               */
	private int         m_WindowNo = 0;
	private FormFrame m_frame;
	
	/**	Logger			*/
	private static CLogger log = CLogger.getCLogger(VPendienteEntrega.class);
	//  Variable components
	private CLabel 		lBPartner = new CLabel();
	private VLookup 	fBPartner;
	private CLabel 		lNoInvoice = new CLabel();
	private CTextField 	fNoInvoice;	

	/**
	 *	Initialize Panel
	 *	@param WindowNo window
	 *	@param frame frame
	 */
	@Override
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		// The window context must say sales transaction before the panel and lookups are built,
		// since they are created with this window number.
		m_WindowNo = WindowNo;
		m_frame = frame;
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");
		panel= new VSeleccionPanel(this, WindowNo, frame);
		//
		try
		{
			// Order matters: the parent setup runs first, then this class's dynInit needs the
			// panel's table, and jbInit adds the fields that dynInit creates. A failure is only
			// logged, so the form can open partly built.
			super.dynInit();
			dynInit();
			jbInit();
		}
		catch(Exception ex)
		{
			log.log(Level.SEVERE, "init", ex);
		}
		
	}   //  init

	/**
	 *	Dispose
	 */
	@Override
	public void dispose()
	{
		// Clearing the frame makes a second call do nothing.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
		
	}   //  dispose


	/**
	 * Se ejecuta cuando cambio el foco de un campo
	 */
	@Override
	public void validate()
	{
		// Only a selected row has anything to save. A cell still being edited is committed first
		// so that saveSelection reads the typed value. The panel is disposed in every case.
		if(panel.getMiniTable().getSelectedRow() >= 0)
		{
			if(panel.getMiniTable().isEditing())
				panel.getMiniTable().getCellEditor().stopCellEditing();//Termina la edición actualizando el modelo de la tabla
			panel.saveSelection(); //Persistir en la base de datos
		}
		panel.dispose();
	}   //  validate
	
	
	/**
	 *  Static Init: agrega los parámetros al panel de parámetros.
	 *  @throws Exception
	 */
	void jbInit() throws Exception
	{
		//parameterPanel
		lNoInvoice.setLabelFor(fNoInvoice);
		lNoInvoice.setText("N° Factura");
		panel.getParameterPanel().add(lNoInvoice, null);
		panel.getParameterPanel().add(fNoInvoice, null);
		
		lBPartner.setLabelFor(fBPartner);
		lBPartner.setText(Msg.translate(Env.getCtx(), "C_BPartner_ID"));
		panel.getParameterPanel().add(lBPartner, null);
		panel.getParameterPanel().add(fBPartner, null);
		
	}   //  jbInit

	
	/**
	 *	Dynamic Init: crea los campos de parámetros y los editores de celda de la tabla.
	 *  @throws Exception
	 */
	@Override
	public void dynInit() throws Exception
	{
		// Creación del ComboBox de Socios de Negocio
		MLookup bpL = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, 2762,
				DisplayType.Search);
		fBPartner = new VLookup ("C_BPartner_ID", false, false, true, bpL);
		fBPartner.addVetoableChangeListener (this);
		
		//Creación del TextField de Número de Factura
		fNoInvoice = new CTextField("",14);
		fNoInvoice.addActionListener (this);	
		
		//Celda de Edición de Cantidad
		VNumber vNumber = new VNumber("Qty", true, false, true, DisplayType.Quantity, "");
		vNumber.setBackground(AdempierePLAF.getInfoBackground());//Este Background debera de pasar como parametro.
		TableColumn columnaCantidad = panel.getMiniTable().getColumnModel().getColumn(COLUMNA_Cant_Reparto);
		columnaCantidad.setCellEditor(new VNumberCellEditor(vNumber)); 
		
		//Celda de Edición de Fecha de Entrega
		VDate vDate = new VDate("DatePromised", true, false, true, DisplayType.Date, "DatePromised");
		vNumber.setBackground(AdempierePLAF.getInfoBackground());//Este Background debera de pasar como parametro.
		TableColumn columnaDatePromised = panel.getMiniTable().getColumnModel().getColumn(COLUMNA_DatePromised);
		columnaDatePromised.setCellEditor(new VDateCellEditor(vDate)); 
		
		//Celda de Edición de Ubicación de Envío
		MLookup lookup = MLookupFactory.get (Env.getCtx(), 0, 0, 5798,
				DisplayType.Table);
		VComboBoxPopupMenu combo = new VComboBoxPopupMenu("C_Partner_Location_ID", lookup, true);
		combo.setBackground(AdempierePLAF.getInfoBackground());//Este Background debera de pasar como parametro.
		TableColumn columnaLocation = panel.getMiniTable().getColumnModel().getColumn(COLUMNA_C_BPartner_Location_ID);
		columnaLocation.setCellEditor(new VComboBoxPopupMenuCellEditor(combo));
		
		//Celda de Edición de Observaciones
		TableColumn columnaObservaciones = panel.getMiniTable().getColumnModel().getColumn(COLUMNA_Observaciones);
		columnaObservaciones.setCellEditor(new DefaultCellEditor(new CTextField())); 
		
		//Celda de Edición de Marcar Línea de Orden de Venta como Entregada
		TableColumn columnaLineaEntregada = panel.getMiniTable().getColumnModel().getColumn(COLUMNA_MarcarLineaEntregada);
		columnaLineaEntregada.setCellEditor(new VCheckBoxCellEditor(new VCheckBox("MarcarEntregada", true, false, true, "" , "Marcar Línea de Orden de Venta como entregada." ,true)));
		
		//Combo de Motivos de extravío en el reparto
		int AD_Column_ID = 3002275;
		MLookup lookup_motivo = MLookupFactory.get (Env.getCtx(), 0, 0, AD_Column_ID,
				DisplayType.List);
		// The reason list is read once here, so the combo does not change while the form stays
		// open.
		List<Object> ccs = lookup_motivo.getData(true, false, true, true);
		DefaultComboBoxModel ccsModel = new DefaultComboBoxModel(ccs.toArray());
		CComboBox motivos = new CComboBox(ccsModel);
		TableColumn columnaMotivo = panel.getMiniTable().getColumnModel().getColumn(COLUMNA_Motivo);
		columnaMotivo.setCellEditor(new ComboBoxCellEditor(motivos)); 
		
		//Listeners para la columnas
		panel.getMiniTable().getColumnModel().getColumn(COLUMNA_Cant_Reparto).getCellEditor().addCellEditorListener(this);
		panel.getMiniTable().getColumnModel().getColumn(COLUMNA_DatePromised).getCellEditor().addCellEditorListener(this);
		panel.getMiniTable().getColumnModel().getColumn(COLUMNA_MarcarLineaEntregada).getCellEditor().addCellEditorListener(this);
		panel.getMiniTable().getColumnModel().getColumn(COLUMNA_Motivo).getCellEditor().addCellEditorListener(this);
		panel.getMiniTable().getColumnModel().getColumn(COLUMNA_Observaciones).getCellEditor().addCellEditorListener(this);
		panel.getMiniTable().getColumnModel().getColumn(COLUMNA_C_BPartner_Location_ID).getCellEditor().addCellEditorListener(this);
		
		//
		panel.getStatusBar().setStatusLine(
				"Marcar a reparto, la mercaderia pendiente de Entrega.");
		
	}   //  dynInit

	
	
	@Override
	public void executeQuery() 
	{
		executeQuery(panel.getMiniTable());
	}



	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Every action triggers a new query. Only the invoice field updates the invoice filter.
		if (e.getSource().equals(fNoInvoice))
			m_No_Invoice = fNoInvoice.getText();
		
		executeQuery();
	    
	}



	@Override
	public void vetoableChange(PropertyChangeEvent e)
	{
        log.info(e.getPropertyName() + "=" + e.getNewValue());
        // A change is never vetoed. A new business partner becomes the filter and the table is
        // queried again.
        if (e.getPropertyName().equals("C_BPartner_ID"))
        {
        	m_C_BPartner_ID = e.getNewValue();
        	fBPartner.setValue(m_C_BPartner_ID);
        }
        executeQuery();
	}



	/**
	 * Editó la columna de la fila 
	 */
	@Override
	public void editingStopped(ChangeEvent e) 
	{
		// The edited column is taken from the table's selection, not from the event.
		MiniTable miniTable = panel.getMiniTable();
		boolean editado=false;
		// The quantity is capped at what is available, for example 10 typed with 6 available
		// becomes 6. The row always counts as edited, even when the value is unchanged.
		if(miniTable.getSelectedColumn()==COLUMNA_Cant_Reparto)
		{
			BigDecimal cantReparto=(BigDecimal)miniTable.getSelectedValue();
			BigDecimal cantDisponible=(BigDecimal) miniTable.getValueAt(miniTable.getSelectedRow(), COLUMNA_Cant_Disponible);
			if(cantReparto.compareTo(cantDisponible)>0)
				miniTable.setValueAt(cantDisponible, miniTable.getSelectedRow(),miniTable.getSelectedColumn());
			editado=true;
		}
		else
		{
			Object valor=miniTable.getSelectedValue();
			// Other columns count as edited only when they differ from the stored order line. The
			// delivered box counts only when it is checked. Reason and remarks count whenever they
			// have a value.
			if(valor != null)
			{
				int C_OrderLine_ID=((IDColumn)miniTable.getValueAt(miniTable.getSelectedRow(), COLUMNA_C_OrderLine_ID)).getRecord_ID();
				MOrderLine oLine= new MOrderLine(Env.getCtx(), C_OrderLine_ID, null);	
				if(miniTable.getSelectedColumn()==COLUMNA_C_BPartner_Location_ID
						&& oLine.getC_BPartner_Location_ID()!=((KeyNamePair)valor).getKey())
					editado=true;
				else if(miniTable.getSelectedColumn()==COLUMNA_DatePromised
						&& oLine.getDatePromised().compareTo((Timestamp)valor)!=0)
					editado=true;
				else if(miniTable.getSelectedColumn()==COLUMNA_MarcarLineaEntregada && (Boolean)valor)
					editado=true;
				else if(miniTable.getSelectedColumn()==COLUMNA_Motivo ||
						miniTable.getSelectedColumn()==COLUMNA_Observaciones)
					editado=true;
			}
		}
		// Only marks the row: a null value or an unchanged location or date keeps an earlier
		// edited mark for the row.
		if(editado)
			miniTable.setValueAt(editado , miniTable.getSelectedRow(), COLUMNA_Editado);
		
	}

	/**
	 * A cancelled edit leaves the row's edited flag as it was.
	 */
	@Override
	public void editingCanceled(ChangeEvent e) {
		
		
	}
	
}   //  VPendienteEntrega
