/*
 * Shows the business partner's invoices for the payment order open on the tab in a selectable
 * table and turns the checked rows into payment order detail lines. dynInit stops early when the
 * tab has no payment order; otherwise it sizes the dialog, shows only the invoice filters, and
 * loads the table. loadInvoiceOpen rebuilds the whole table model from the partner, the order's
 * transaction date, the "from" date and the show-paid checkbox, and it runs again on Refresh and
 * when the order ID changes. save reads the fixed column positions that loadInvoiceOpen writes, so
 * the two must be changed together.
 */
package org.compiere.grid;

import com.torsavex.form.utils.DatosEstadoComprobantes;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.compiere.apps.ADialog;
import org.compiere.model.GridTab;
import org.compiere.model.X_LAR_OrdenPago;
import org.compiere.model.X_LAR_OrdenPagoDetail;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Dialog to create payment order lines from open invoices
 *
 */
public class VCreateFromInvoiceOpen extends VCreateFrom implements VetoableChangeListener
{
	/**
	 *  Protected Constructor
	 *  @param mTab tab
	 */
	VCreateFromInvoiceOpen(GridTab mTab)
	{
		super(mTab);
		log.info("");
	}	//	VCreateFromInvoiceOpen

	/**
	 *  Dynamic Init
	 *  @throws Exception if Lookups cannot be initialized
	 *  @return true if initialized
	 */
	@Override
	protected boolean dynInit() throws Exception
	{
		//	Get Payment Order
		if (p_mTab.getValue("LAR_OrdenPago_ID") == null)
		{
			ADialog.error(0, this, "SaveErrorRowNotFound");
			return false;
		}	//	No Payment Order
		
		// Sizes the dialog to 80% of the screen, e.g. 1920x1080 gives 1536x864; intValue truncates
		// any fraction.
		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension screenSize = t.getScreenSize();

		int width  = new Double(screenSize.width  * 0.80).intValue();
		int height = new Double(screenSize.height * 0.80).intValue();
		this.setPreferredSize(new Dimension(width, height));
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		this.setLocationRelativeTo(null);
		this.validate();
		
		setTitle(Msg.translate(Env.getCtx(), "LAR_OrdenPago_ID") + " .. " + Msg.translate(Env.getCtx(), "CreateFrom"));
	    
		// Only the standard parameter panel is used, and every field unrelated to invoices is
		// hidden so only the show-paid checkbox, the from-date and Refresh stay visible.
		parameterStdPanel.setVisible(true);
		parameterBankPanel.setVisible(false);
				
		
		invoiceLabel.setVisible(false);
		invoiceField.setVisible(false);
		locatorLabel.setVisible(false);
		locatorField.setVisible(false);
		sameWarehouseCb.setVisible(false);
		rmaLabel.setVisible(false);
		rmaField.setVisible(false);
		//
		bPartnerLabel.setVisible(false);
		orderLabel.setVisible(false);
		orderField.setVisible(false);
		shipmentLabel.setVisible(false);
		shipmentField.setVisible(false);
		
		// Muestra comprobantes ya pagados
		mostrarPagasLabel.setVisible(true);
		mostrarPagasField.setVisible(true);		
		// Fecha desde --- Para determinar rango de fechas
		fechaDesdeLabel.setVisible(true);
		fechaDesdeField.setVisible(true);
		// Nro Cheque
		chequeField.setVisible(false);
		chequeLabel.setVisible(false);
		
		// Boton refrescar
		refreshButton.setVisible(true);
		// The dialog is the button's listener, so Refresh reaches actionPerformed and reloads the
		// table with the current filter values.
		refreshButton.addActionListener(this);
		
		//	Load open invoices
		loadInvoiceOpen();
		return true;
	}   //  dynInit

	
	/**
	 *  Init Detail
	 *  @param C_BPartner_ID BPartner
	 */
	@Override
	protected void initBPDetails (int C_BPartner_ID)
	{
		
	}

	
	/**
	 *  Vetoable Change Listener
	 */
	public void vetoableChange(PropertyChangeEvent e)
	{
		log.config(e.getPropertyName() + "=" + e.getNewValue());
		
		//  Payment Order - reload open invoices
		if (e.getPropertyName().equals("LAR_OrdenPago_ID"))
			loadInvoiceOpen();
		
		tableChanged(null);		

	}	//	vetoableChange

	/**
	 *  Load open invoices of the payment order's business partner
	 */
	private void loadInvoiceOpen()
	{
		Timestamp fechaDesde = null;
		Boolean isMostrarPagas = this.mostrarPagasField.isSelected();
		Boolean isComisiones = false;
		// The cast assumes a non-null value, which dynInit checks before the first load; an ID of
		// zero or less leaves the current table untouched.
		int LAR_OrdenPago_ID = ((Integer)p_mTab.getValue("LAR_OrdenPago_ID")).intValue();
		
		if (LAR_OrdenPago_ID <= 0)
			return;
		
		try
		{
			X_LAR_OrdenPago op = new X_LAR_OrdenPago(Env.getCtx(), LAR_OrdenPago_ID, null);
			//  load Comprobantes
			Vector<Vector<Object>> data = new Vector<Vector<Object>>();
			String sql = "";
			
			if (!isComisiones)
			{
				// The from-date may be null; it, the order's partner and transaction date, and the
				// show-paid flag are passed straight to the invoice query.
				fechaDesde = this.fechaDesdeField.getValue();

				List<DatosEstadoComprobantes> invoices = DatosEstadoComprobantes.getDatosComprobantes(op.getC_BPartner_ID(), op.getDateTrx(), fechaDesde, isMostrarPagas);
			
				for (DatosEstadoComprobantes ec : invoices)
	            {
					// Each row holds 12 values, indexes 0 to 11; info and save read indexes 0, 3,
					// 4, 7, 8, 9, 10 and 11 by position.
					Vector<Object> line = new Vector<Object>(11);
					line.add(new Boolean(false));       //  0-Selection
					line.add(ec.getOrgName());      	//  1-Empresa
					line.add(ec.getSucursalName()); 	//  2-Sucursal
					line.add(ec.getDateInvoiced()); 	//  3-Fecha
					line.add(ec.getDocumentNo());   	//  4-Numero
					line.add(ec.getNameDocType());  	//  5-Tipo
					line.add(ec.getDescripcion());		//  6-Descripcion
					line.add(ec.getGrandTotal());   	//  7-Total
					line.add(ec.getTotalAbonado());   	//  8-Pagado
					line.add(ec.getDeudaTotal());   	//  9-Abierto
					line.add(ec.getDocumentStatus());   //  10-DocStatus
					line.add(ec.getIdInvoiceCap());   	//  11-idInvoiceCap
					data.add(line);
				}
			}
			
			//  Header
			Vector<String> columnNames = new Vector<String>(6);
			columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
			columnNames.add(Msg.translate(Env.getCtx(), "Empresa"));
			columnNames.add(Msg.translate(Env.getCtx(), "Sucursal"));
			columnNames.add(Msg.translate(Env.getCtx(), "Fecha"));
			columnNames.add(Msg.translate(Env.getCtx(), "Numero"));
			columnNames.add(Msg.translate(Env.getCtx(), "Tipo"));					// Tipo de Dcto.
			columnNames.add(Msg.translate(Env.getCtx(), "Descripcion"));
			columnNames.add(Msg.translate(Env.getCtx(), "Total"));
			columnNames.add(Msg.translate(Env.getCtx(), "Pagado"));				// Total Abonado
			columnNames.add(Msg.translate(Env.getCtx(), "Saldo Abierto"));		// Saldo Abierto
			columnNames.add(Msg.translate(Env.getCtx(), "Estado"));				//  10-DocStatus
			columnNames.add(Msg.translate(Env.getCtx(), "ID"));

			// The listener is moved from the old model to the new one, so checkbox edits on the
			// rebuilt table keep reaching this dialog and the discarded model no longer does.
			dataTable.getModel().removeTableModelListener(this);
			DefaultTableModel model = new DefaultTableModel(data, columnNames);
			model.addTableModelListener(this);
			dataTable.setModel(model);

			// Only the selection column gets false as its last argument; every data column is
			// given true.
			dataTable.setColumnClass(0, Boolean.class, false);      //  0-Selection
			dataTable.setColumnClass(1, String.class, true);        //  1-Empresa
			dataTable.setColumnClass(2, String.class, true);        //  2-Sucursal
			dataTable.setColumnClass(3, Timestamp.class, true);     //  3-Fecha
			dataTable.setColumnClass(4, String.class, true);        //  4-Numero
			dataTable.setColumnClass(5, String.class, true);        //  5-Tipo
			dataTable.setColumnClass(6, String.class, true);        //  6-Descripcion
			dataTable.setColumnClass(7, BigDecimal.class, true);    //  7-Total
			dataTable.setColumnClass(8, BigDecimal.class, true);    //  8-Pagado
			dataTable.setColumnClass(9, BigDecimal.class, true);    //  9-Saldo Abierto
			dataTable.setColumnClass(10, String.class, true);   	//  10-DocStatus
			dataTable.setColumnClass(11, Integer.class, true);  	//  11-C_Invoice.ID
		
			//  Table UI
			dataTable.autoSize();
		}
		catch (Exception e)
		{
			// A failure is only logged, and the table may keep its earlier model.
			log.log(Level.SEVERE, "Error al leer comprobantes abiertos!", e);
		}
	}   //  loadInvoiceOpen


	/**
	 *  Action Listener
	 *  Calculate
	 */
	public void actionPerformed(ActionEvent e)
	{
		log.config("Action=" + e.getActionCommand());
		if (e.getActionCommand().equals("Ok"))
		{
			if (save())
				dispose();
		}
		else if (e.getActionCommand().equals("Cancel"))
			dispose();
		else if (e.getActionCommand().equals("SelectAll"))
		{
			TableModel model = dataTable.getModel();
			int rows = model.getRowCount();
			for (int i = 0; i < rows; i++)
				model.setValueAt(new Boolean(true), i, 0);
			// Select All checks every row and then recomputes the status line, because setting
			// values here does not update the sum by itself.
			info(); 
		}
		
		//  Refresh reloads the open invoices
		else if (e.getActionCommand().equals("Refresh"))
		{
			loadInvoiceOpen();	
		}
	}   //  actionPerformed

	/**
	 *  Info Class
	 */
	@Override
	protected void info()
	{
		// Counts the checked rows and adds their open balance from column 9, e.g. two checked rows
		// open at 100.00 and 50.25 give count 2 and Sum 150.25.
		DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);

		TableModel model = dataTable.getModel();
		
		BigDecimal total = new BigDecimal(0.0);

		int rows = model.getRowCount();
		int count = 0;
		for (int i = 0; i < rows; i++)
		{
			if (((Boolean)model.getValueAt(i, 0)).booleanValue())
			{
				total = total.add((BigDecimal)model.getValueAt(i, 9));
				count++;
			}
		}
		setStatusLine(count, Msg.getMsg(Env.getCtx(), "Sum") + "  "
			+ format.format(total));
	}   //  info



	/**
	 *  Save - Create Payment Order Lines
	 */
	@Override
	protected boolean save()
	{
		log.config("");

		TableModel model = dataTable.getModel();
		int rows = model.getRowCount();
		// An empty table returns false, so Ok leaves the dialog open.
		if (rows == 0)
			return false;

		//	Payment Order
		int LAR_OrdenPago_ID = ((Integer)p_mTab.getValue("LAR_OrdenPago_ID")).intValue();
		X_LAR_OrdenPago op = new X_LAR_OrdenPago(Env.getCtx(), LAR_OrdenPago_ID, null);
		log.info("LAR_OrdenPago_ID=" + LAR_OrdenPago_ID);
		boolean allSaved = true;
		//	Lines
		for (int i = 0; i < rows; i++)
		{
			if (((Boolean)model.getValueAt(i, 0)).booleanValue())
			{
				log.fine("C_Invoice_ID=" + (Integer)model.getValueAt(i, 11)
					+ ", Currency=" + op.getC_Currency_ID()
					+ ", Amt Open=" + (BigDecimal)model.getValueAt(i, 9) 
					+ ", Fecha=" + (Timestamp) model.getValueAt(i, 3));
				
				//  Does Line exist?
				int LAR_OrdenPagoDetail_ID = DB.getSQLValue(null, 
						"SELECT LAR_OrdenPagoDetail_ID FROM LAR_OrdenPagoDetail WHERE LAR_OrdenPago_ID=? AND C_Invoice_ID=? AND IsActive='Y'", 
						new Object[]{LAR_OrdenPago_ID, (Integer)model.getValueAt(i, 11)});
				if (LAR_OrdenPagoDetail_ID == -1)
					LAR_OrdenPagoDetail_ID = 0;
				
				X_LAR_OrdenPagoDetail d = new X_LAR_OrdenPagoDetail(Env.getCtx(), LAR_OrdenPagoDetail_ID, null);
				// Organisation, user, currency and branch come from the payment order, not from
				// the invoice row.
				d.setAD_Org_ID(op.getAD_Org_ID());
				d.setAD_User_ID(op.getAD_User_ID());
				d.setC_Currency_ID(op.getC_Currency_ID());
				
				d.setC_Invoice_ID(((Integer)model.getValueAt(i, 11)).intValue());
				d.setDateTrx((Timestamp) model.getValueAt(i, 3));
				d.setDocumentNo((String)model.getValueAt(i, 4));
				d.setGrandTotal((BigDecimal)model.getValueAt(i, 7)); 
				// Debe and Saldo both take the open balance (column 9), while Haber takes the
				// amount already paid (column 8).
				d.setDebe((BigDecimal)model.getValueAt(i, 9));
				d.setHaber((BigDecimal)model.getValueAt(i, 8));
				d.setLAR_Sucursal_ID(op.getLAR_Sucursal_ID());    
				d.setSaldo((BigDecimal)model.getValueAt(i, 9));
				d.setC_Order_ID(0); 
				
				String DocStatus = (String) model.getValueAt(i, 10);
				
				// Turns the displayed status text into a document status code, ignoring case:
				// "ANULADO" gives VO, and any text not listed falls back to CO.
				if (DocStatus.equalsIgnoreCase("Completo"))
					DocStatus= "CO";
				else if (DocStatus.equalsIgnoreCase("Borrador"))
					DocStatus= "DR";
				else if (DocStatus.equalsIgnoreCase("Anulado"))
					DocStatus= "VO";
				else
					DocStatus= "CO";
				
				d.setDocStatus(DocStatus);
				
				d.setLAR_OrdenPago_ID(LAR_OrdenPago_ID);
				// A failed line is logged; the loop goes on and save() then returns false.
				if (!d.save())
				{
					log.log(Level.SEVERE, "Line not created #" + i);
					allSaved = false;
				}
			}
		}
		return allSaved;
	}   //  save

}	//	VCreateFromInvoiceOpen
