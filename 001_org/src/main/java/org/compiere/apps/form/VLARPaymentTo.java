/*
 * Drives a Swing payment form for one business partner at a time. setC_BPartner, or a filter
 * combo, stores the partner in bp and reloads six grids in turn, starting with
 * LoadFacturasImpagas, which also refreshes the EmpleadoConfidencial flag that the later loaders
 * read. Each loader passes the shared filters (finBPCreditID, InvoiceID, the date field and, for
 * some, the branch or period combo) to the LARmodel line classes, then drops rows the current user
 * may not see under employee, confidentiality and special-user checks. The action buttons hide
 * this frame and open a charge, account or allocation sub-window, and vShow brings the frame back.
 * Other buttons write or update commission records, run named AD processes, or open a report or
 * another window, while m_comboActive keeps the reload handlers from running inside one another.
 */
package org.compiere.apps.form;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import jxl.JXLException;
import jxl.write.WriteException;

import org.adempiere.plaf.AdempierePLAF;
import org.adempiere.process.Comision;
import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.apps.AEnv;
import org.compiere.apps.AWindow;
import org.compiere.apps.ProcessModalDialog;
import org.compiere.apps.Waiting;
import org.compiere.apps.form.LARmodel.Factura;
import org.compiere.apps.form.LARmodel.LineaCtaCte;
import org.compiere.apps.form.LARmodel.LineaCtaCteEmpleados;
import org.compiere.apps.form.LARmodel.LineaPaymentAvailable;
import org.compiere.apps.form.LARmodel.LineaPaymentCharge;
import org.compiere.apps.form.LARmodel.LineaSumaOrg;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MBPartner;
import org.compiere.model.MEMPComisiones;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MPInstance;
import org.compiere.model.MPayment;
import org.compiere.model.MProcess;
import org.compiere.model.MQuery;
import org.compiere.model.X_AD_Role;
import org.compiere.model.X_C_BPartner;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Language;
import org.compiere.util.Trx;


import wgl.atrib.AttributedObject;
import wgl.components.SortedTable;

public class VLARPaymentTo extends LARPaymentWindow {
	

	private static final long serialVersionUID = 59402995211530393L;

	
	/**
	 * Destination partner lookup shown as "A Rendir". It is built in initComponents and stays null
	 * if building its MLookup fails. Its value goes to the isOkCargo check, to VLARA_CargoTo and
	 * to VLARAllocationTo, and setC_BPartner clears it each time the partner changes.
	 */
	private VLookup bpartnerOutSearch = null;	
	private CLabel SocioDestino = new CLabel();
	/**
	 * Folder (FIN_BPartnerCredit) lookup for the destination. The A Cargo and A Cuenta actions
	 * refuse some charges while it is empty, and setC_BPartner and the clear action reset it.
	 */
	private VLookup finbpartnerOutSearch = null;
	private CLabel CarpetaDestino = new CLabel();	
	private JButton jbtnACargo = new JButton();
	private javax.swing.JButton jbtnClear = new javax.swing.JButton();
	private javax.swing.JButton jbtnCompletar = new javax.swing.JButton();
	private javax.swing.JButton jbtnReasignaSucursal = new javax.swing.JButton();
	private javax.swing.JButton jbtnVerDetallePayment = new javax.swing.JButton();
	/**
	 * Lower date bound for the grids. initComponents sets it to today minus a configured number of
	 * days, and most loaders pass its timestamp to their queries, so changing it changes what
	 * every tab shows after the next reload.
	 */
	VDate date = new VDate();
	private javax.swing.JButton jbtnComision = new javax.swing.JButton();
	/**
	 * When selected, the invoice grid is rebuilt from commission data instead of the plain
	 * unpaid-invoice query. Paying from the grid deselects it again.
	 */
	private JToggleButton soloComisionesHabilitadas = new JToggleButton();
	/**
	 * Incremental search box. Each key release runs x_refresh over the invoice or account grid.
	 */
	private CTextField buscar = new CTextField();
	/**
	 * Open sub-windows are kept so vShow can hide them before showing this frame again.
	 */
	private VLARA_CargoTo vach;
	private VLARA_CuentaTo vac;
	private VLARAllocationTo valloc;
	private javax.swing.JButton jbtnForzarPago = new javax.swing.JButton();
	private javax.swing.JButton jbtnHabilitarPago = new javax.swing.JButton();
	private javax.swing.JButton jbtnQuitarActivos = new javax.swing.JButton(); 
	/**
	 * When selected, the invoice grid is filled by LoadCtaCteTercerizados instead of
	 * LoadFacturasImpagas.
	 */
	private JToggleButton VerCtaCteTercerizados = new JToggleButton();
	/**
	 * Folder chosen in ventaSearch, or null. It is passed as a filter to every Factura and Linea*
	 * query, and setC_BPartner restores it after rebuilding the combo only when it is above zero.
	 */
	protected Integer finBPCreditID = null;
	/**
	 * Invoice filter passed to the same queries. setInvoiceID sets it, and a positive value also
	 * locks the form onto that invoice's partner.
	 */
	protected Integer InvoiceID = null;
	protected VComboBox ventaSearch = null;
	protected VComboBox cargoSearch = null;
	protected VComboBox DivisionSearch = null;
	private CLabel DivisionDestino = new CLabel();	
	/**
	 * Re-entrancy guard for the combo and toggle reload handlers. Each handler returns at once
	 * while it is true and clears it when done, so a combo value set from inside a handler, as
	 * setFinBPCreditID does, does not start a second full reload.
	 */
	protected boolean m_comboActive = false;
	private JLabel masAcciones = new JLabel();
	protected VComboBox PeriodoSearch = null;
	private CLabel PeriodoDestino = new CLabel();
	VComboBox ProyectoSearch=null;
	public CLabel labelProyecto = new CLabel();
	/**
	 * "Y" when the partner's emp_ficha row is marked confidential, otherwise "N". Only
	 * LoadFacturasImpagas refreshes it, which is why reload sequences call that method before the
	 * other loaders that test it.
	 */
	private String EmpleadoConfidencial="N";
	
	/**
	 * Rebuilds facturas and jTable1 with the partner's open invoices up to the date field. The
	 * rows shown depend on two flags: verctacte (may see this account) and verctacteajena (may see
	 * another person's account via the database function). The query runs only if one of them ends
	 * up true; otherwise the grid stays empty. With no partner, the grid is just cleared and
	 * redrawn.
	 */
	private void LoadFacturasImpagas() {

		jTable1.clear();
		if ( bp != null ) {
			int m_C_BPartner_ID = bp.getC_BPartner_ID();
			int m_C_Currency_ID = currency;
			facturas = new Vector<>();
			Timestamp fecha = date.getTimestamp();
			// The SQL comes from getFacturaSQL, so it carries the current finBPCreditID and
			// InvoiceID filters.
			StringBuffer sql = getFacturaSQL(fecha, m_C_Currency_ID, m_C_BPartner_ID);
			ResultSet rs = null;
			PreparedStatement pstmt = DB.prepareStatement(sql.toString(),
					null);
			
			System.out.println("sql facturas impagas: "+sql);
			
			try {
				
				//----------------------- Control de carpetas para mostrar ------------------
				//Entrega adicionales en sucursal
				int C_BPartner_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_BPartner_ID Entrega adicionales en sucursal", "1046244", true));
				// Shadows the field bp with a fresh MBPartner for the same id, so the checks below
				// use values read from the database now.
				MBPartner bp = new MBPartner(Env.getCtx(), m_C_BPartner_ID, null);
				 
				// A partner with no emp_ficha row yields null, which becomes "N", meaning not
				// confidential.
				EmpleadoConfidencial = DB.getSQLValueString(null,"SELECT isconfidencial FROM emp_ficha WHERE C_BPartner_ID=" + bp.getC_BPartner_ID());
				if (EmpleadoConfidencial==null)
					EmpleadoConfidencial="N";
				
				boolean verctacte=true;
				boolean isUserMAX=false;
				// For an employee partner, users without special role code 8 or user code 23 may
				// see the account only if it is their own, that is, if their active AD_User points
				// at this partner.
				if (bp!=null && bp.isEmployee()){
					isUserMAX=Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23);
					if (!isUserMAX){
						int bpID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+ 
								Env.getAD_User_ID(Env.getCtx())+" AND IsActive='Y'");
						if (bpID != bp.getC_BPartner_ID())
							verctacte=false;
					}
				}	
				
				// The current user's partner id is needed again for the database function and for
				// the override below. If there is no active user row, getSQLValue returns -1.
				int bpID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+ 
						Env.getAD_User_ID(Env.getCtx())+" AND IsActive='Y'");
				
				// Asks the database function whether the user's partner may see this partner's
				// account. MAX collapses the rows for that user into one value, and only "Y" sets
				// verctacteajena.
				String sql2="SELECT  MAX(ishabilitadoverctacte("+bp.getC_BPartner_ID()+","+bpID+")) " +
						"FROM  LAR_EmpleadoDeSucursal  " +
						"where ad_user_id=100";
				
				String auxverctacte = DB.getSQLValueString(null,sql2);
				
				boolean verctacteajena = false;
				if ("Y".equals(auxverctacte))
					verctacteajena = true;
				
				// In the central organization (AD_Org_ID 0), an employee partner is hidden from
				// users lacking both special codes, even after the checks above.
				if (Env.getAD_Org_ID(Env.getCtx())==0 && bp.isEmployee() && 
						!Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) &&
						!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23)){
					verctacteajena =false;
					verctacte=false;
				}
				
				// If the user's own partner equals the configured partner id, this restores
				// verctacte after the central-organization rule.
				if (C_BPartner_ID == bpID)
					verctacte=true;
				
				// Runs last, so a vendor in either listed group is hidden whatever the earlier
				// flags say.
				if ( (bp.getC_BP_Group_ID()==1000046 || bp.getC_BP_Group_ID()==1000110) && bp.isVendor()){
					verctacte=false;
					verctacteajena=false;
				}				
				
				Factura f=null;
				
				if (verctacte || verctacteajena){
									
					// Document type id from a system setting, compared with each row's document
					// type below.
					int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID Entrega adicionales en sucursal", "1000324", true));
					
					rs = pstmt.executeQuery();
					while (rs.next()) {
						f = new Factura();
						f.setValuesFromRs(rs);
						
						//Se omiten comisiones/premios (salvo usuarios especiales) y empleados confidenciales
						if ((verctacte || verctacteajena || Integer.valueOf(f.getC_DocType_ID()) == C_DocType_ID) && 
								(f !=null && f.getDescripcion() != null
										&& f.getDescripcion().toUpperCase().indexOf("COMISION")==-1
										&& f.getDescripcion().toUpperCase().indexOf("PREMIO")==-1 || isUserMAX) &&
								!(bp.isEmployee() && EmpleadoConfidencial.equals("Y") && !Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 25))
								){
								
							facturas.add(f);
							// Rows are appended by passing row -1, as every loader in this class
							// does after clear().
							jTable1.setValueAt(f, -1, 0);
						}
					}
				}
			} catch (SQLException e) {
				// A query failure is shown in a dialog. The grid is still redrawn with whatever
				// rows were added before the failure.
				LAR_Exception.createDialog(e.toString());
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			
			// Runs on both the success and failure paths, so the grid reflects facturas as far as
			// it was filled.
			jTable1.updateUI();
			repaintJTable();

			
		} else
			jTable1.updateUI();

	}
	
	/**
	 * Builds the form on top of the parent's widgets: date default, two lookups, filter combos,
	 * three extra grid tabs, the buttons and the GroupLayout. It ends by clearing the partner. If
	 * either lookup cannot be built, the method returns early and the rest of the form is not set
	 * up.
	 */
	@Override
	protected void initComponents() throws LAR_Exception {
		super.initComponents();
		
		// Publishes this form's name in the shared context under #LARWindowName.
		Env.setContext(Env.getCtx(), "#LARWindowName", "VLARPaymentTo");
		
		// Number of days of history from a system setting, default 45. Example: 45 sets the date
		// field to today minus 45 days.
		int dias=Integer.valueOf(Miscfunc.ValueFromSystem("VerMovimientoDesdeCantidadDias", "45", true,"Cantidad de dias desde los que muestra los movimientos en ventana de pagos"));
		Date d = Miscfunc.restDays(new Date(), dias);
		date.setValue(new java.sql.Timestamp(d.getTime()));
		
		// Replaces the field's initial button. The listener and the layout below both use this new
		// instance.
		jbtnVerDetallePayment = new javax.swing.JButton();
		jbtnVerDetallePayment.setText("Ver");
		jbtnVerDetallePayment.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnVerDetallePaymentActionPerformed(evt);
			}
			private void jbtnVerDetallePaymentActionPerformed(ActionEvent evt) {
				// The payment of the row chosen in the grid of the tab shown (account, payments to
				// charges, available payments); the invoices' tab has none.
				int index = jTabbedPane1.getSelectedIndex();
				SortedTable table = index == 1 ? jTable2 : index == 3 ? jTable5 : index == 4 ? jTable6 : null;
				if (table == null || table.getSelectedRow() < 0 || !(table.getValueAt(table.getSelectedRow(), -1) instanceof AttributedObject))
					return;
				// Only an Integer C_Payment_ID attribute counts. Anything else becomes 0, and no
				// report is opened for 0.
				Object id = ((AttributedObject)table.getValueAt(table.getSelectedRow(), -1)).getAttValue("C_Payment_ID");
				int C_Payment_ID = id instanceof Integer ? ((Integer)id).intValue() : 0;
				if ( C_Payment_ID > 0 )	openPaymentReport(C_Payment_ID);
			}
		});
		
		// Auto-resize is off, so wide columns make the grid scroll sideways instead of shrinking.
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		masAcciones.setText("Acciones de filtro:");
		
		//----BP Destino
		
		int AD_Column_ID=getBPAD_Column_ID();
		int AD_Reference_ID = getBPAD_Reference_ID();
		
		MLookup lookupBP = null;
		try {
			lookupBP = MLookupFactory.get (Env.getCtx(), m_WindowNo,
				AD_Column_ID, 30, Language.getBaseLanguage(), "C_BPartner_ID", AD_Reference_ID, 
				  true, getValidationCode());
		
			// IsSOTrx is stored under this window number before refresh, so the lookup's
			// validation code can read it when loading.
			Env.getCtx().setProperty(m_WindowNo+"|"+"IsSOTrx", getIsSoTrx());			
			lookupBP.refresh();
			
		} catch (Exception e) {
			
			// On failure the stack trace is printed and initComponents stops here, leaving
			// bpartnerOutSearch null and the rest of the form unbuilt.
			e.printStackTrace();
			return;
		}
		
		bpartnerOutSearch = new VLookup ("C_BPartner_ID", false, false, true, lookupBP);
		bpartnerOutSearch.refresh();
		
		
		SocioDestino.setText("A Rendir: ");
		
		///ver cta cte tercerizados
		VerCtaCteTercerizados.setSelected(false);
		
		//----Carpeta destino
		
		AD_Column_ID = getFINBPAD_Column_ID();
		AD_Reference_ID = getFINBPAD_Reference_ID();
		MLookup lookupFINBP = null;
		try {
			lookupFINBP = MLookupFactory.get (Env.getCtx(), m_WindowNo,
				AD_Column_ID, 30, Language.getBaseLanguage(), "FIN_BPartnerCredit_ID", AD_Reference_ID, 
				  true, getValidationCodeFIN());
		
			// Same IsSOTrx setup as for the partner lookup, repeated before the folder lookup
			// refreshes.
			Env.getCtx().setProperty(m_WindowNo+"|"+"IsSOTrx", getIsSoTrx());			
			lookupFINBP.refresh();

		} catch (Exception e) {
			
			e.printStackTrace();
			return;
		}
		
			// Built only when the folder lookup loaded. Later code tests this field for null
			// before reading it.
			finbpartnerOutSearch = new VLookup ("FIN_BPartnerCredit_ID", false, false, true, lookupFINBP);
			finbpartnerOutSearch.refresh();	
			
		CarpetaDestino.setText("Carpeta: ");
		DivisionDestino.setText("Division: ");
		PeriodoDestino.setText("Periodo: ");
		labelProyecto.setText("Proyecto: ");
		
		// A click in the invoice grid can change the selection or a checked row, so button states
		// are recomputed.
		this.jTable1.addMouseListener(new MouseListener() {

			public void mouseClicked(MouseEvent e) {
				enableJButtons();
			}

			public void mouseEntered(MouseEvent e) {}
			public void mouseExited(MouseEvent e) {}
			public void mousePressed(MouseEvent e) {}
			public void mouseReleased(MouseEvent e) {}
		});

		buscar.setBackground(AdempierePLAF.getInfoBackground());
		buscar.addActionListener(this);
		// After each key, x_refresh searches the grid. If nothing matches, the last character is
		// cut, so the text only keeps characters that still match a row. Example: if no row
		// contains "abx", typing x after "ab" leaves "ab".
		buscar.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent ke) {
				if (!x_refresh(ke.getKeyChar()) && buscar.getText().length() > 0)
					buscar.setText(buscar.getText().substring(0, buscar.getText().length() - 1));
			}
		});

		VerCtaCteTercerizados.setText("Cta. Cte. Tercerizados");
		// Selecting reloads with the outsourced-account query. Deselecting disables Habilitar
		// Pagos and reloads the normal unpaid invoices.
		VerCtaCteTercerizados.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (VerCtaCteTercerizados.isSelected())
					CtaCteTercerizados(true);
				else {
					jbtnHabilitarPago.setEnabled(false);
					CtaCteTercerizados(false);
				}
			}

			// Runs only for a partner that is a vendor or has rating "P". Both branches differ
			// only in the first loader called; the other grids, the debt total and the buttons are
			// reloaded the same way under the m_comboActive guard and a waiting dialog.
			private void CtaCteTercerizados(boolean tercerizados) {
				if (bp == null || !bp.isVendor() && !bp.getRating().equals("P"))
					return;
				
				if (!tercerizados) {
					if ( m_comboActive )
						return;
					
					Frame frame=m_frame;
					Waiting w = Miscfunc.Waiting(frame);
					try {
						m_comboActive = true;
						//-----Para indicar la venta elegida
						if ((Integer)ventaSearch.getValue() != null) {
							// Copies the combo's folder into finBPCreditID before reloading, so
							// every query uses the folder currently shown.
							setFinBPCreditID((Integer)ventaSearch.getValue());
						} 
						LoadFacturasImpagas();
						loadLineasCtaCte();
						loadLineasSumaOrg();
						loadLineasPaymentCharge();
						loadLineasPaymentAvailable();
						loadLineasCtaCteEmpleado();
						if (bp != null)
							calcularDeuda(jTabbedPane1.getSelectedIndex());
						else
							jTabbedPane1.setSelectedIndex(0);
						
						enableJButtons();
						m_comboActive = false;
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						Miscfunc.CloseWaiting(w);
						// Cleared in finally as well, so a failed reload does not leave the guard
						// set and block later reloads.
						m_comboActive = false;
					}
				} else {
					if ( m_comboActive )
						return;
				
					Frame frame=m_frame;
					Waiting w = Miscfunc.Waiting(frame);
					try {
						m_comboActive = true;
						//-----Para indicar la venta elegida
						if ((Integer)ventaSearch.getValue() != null) {
							setFinBPCreditID((Integer)ventaSearch.getValue());
						}
						LoadCtaCteTercerizados();
						loadLineasCtaCte();
						loadLineasSumaOrg();
						loadLineasPaymentCharge();
						loadLineasPaymentAvailable();
						loadLineasCtaCteEmpleado();
						if (bp != null)
							calcularDeuda(jTabbedPane1.getSelectedIndex());
						else
							jTabbedPane1.setSelectedIndex(0);
						
						enableJButtons();
						m_comboActive = false;
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						Miscfunc.CloseWaiting(w);
						m_comboActive = false;
					}					
				}
			}


			// Fills facturas and jTable1 from getFacturaSQLTercerizados. Each row is read with
			// setValuesFromRsCtaCteArmadores and kept only if its enabled balance is above zero.
			// Unlike LoadFacturasImpagas, no visibility or confidentiality check is applied here.
			private void LoadCtaCteTercerizados() {
				jTable1.clear();
				if ( bp != null ) {
					int m_C_BPartner_ID = bp.getC_BPartner_ID();
					int m_C_Currency_ID = currency;
					facturas = new Vector<>();
					Timestamp fecha = date.getTimestamp();
					ResultSet rs = null;
					PreparedStatement pstmt = null;

					try {
						StringBuffer sql = null;

						sql = getFacturaSQLTercerizados(fecha, m_C_Currency_ID, m_C_BPartner_ID);
						pstmt = DB.prepareStatement(sql.toString(),	null);

						rs = pstmt.executeQuery();
						Factura f=null;
						while (rs.next()) {
							f = new Factura();
							f.setValuesFromRsCtaCteArmadores(rs);
							if (f.getSaldoHabilitado().compareTo(Env.ZERO) > 0){
								facturas.add(f);
								jTable1.setValueAt(f, -1, 0);
							}
						}
					} catch (SQLException e) {
						LAR_Exception.createDialog(e.toString());
					} finally {
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}

					jTable1.updateUI();
					repaintJTable();


				} else
					jTable1.updateUI();
			}
		});
		
		////-------------Comision Habilitada
		soloComisionesHabilitadas.setText("Importes Habilitados");
		// Selecting loads commission rows, and deselecting disables Habilitar Pagos and reloads
		// the normal unpaid invoices. Both go through the permission checks in
		// soloComisionesHabilitadas.
		soloComisionesHabilitadas.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (soloComisionesHabilitadas.isSelected())
					soloComisionesHabilitadas(true);
				else {
					jbtnHabilitarPago.setEnabled(false);
					soloComisionesHabilitadas(false);
				}
			}

			// Does nothing unless the partner is an employee and a sales rep. A user without user
			// code 23 or role code 8 who views someone else's partner must also have a role whose
			// name contains ADMINISTRATIVO, must work outside the central organization, and the
			// partner's active user must be listed as an active employee of the current branch.
			// After these checks it reloads like the tercerizados handler.
			private void soloComisionesHabilitadas(boolean b) {
				if (bp == null || !bp.isEmployee())
					return;
				
				if (!bp.isSalesRep())
					return;
				
				if ((bp != null && bp.isEmployee() && !Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23) && !Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8))){
					int bpID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+ 
							Env.getAD_User_ID(Env.getCtx())+" AND IsActive='Y'");
					
					if (bpID != bp.getC_BPartner_ID()){
						
						X_AD_Role r = new X_AD_Role(Env.getCtx(), Env.getAD_Role_ID(Env.getCtx()), null);
						if (r==null)
							return;
						
						// indexOf returns -1 when the text is absent, so this returns for any role
						// name without ADMINISTRATIVO, in any case.
						if (r.getName().toUpperCase().indexOf("ADMINISTRATIVO")<=-1)
							return;
						
						if (Env.getAD_Org_ID(Env.getCtx())==0)
							return;
						
						//chequeo si esta en la lista, como empleado de sucursal que pueda ver el panel
						
						String sql ="SELECT COUNT (e.*)" +
								" FROM LAR_EmpleadoDeSucursal e" +
								" WHERE e.AD_User_ID = (" +
								" SELECT u.AD_User_ID" +
								" FROM AD_User u" +
								" WHERE u.C_BPartner_ID = "+bp.getC_BPartner_ID() +
								" AND u.isActive = 'Y')"+
								" AND e.isActive = 'Y'"+
								" AND e.LAR_Sucursal_ID = "+Env.getLAR_Sucursal_ID(Env.getCtx());
								
						int c = DB.getSQLValue(null,sql);
						if (c<=0)
							return;
						
					}
				}
				if (!b) {
					if ( m_comboActive )
						return;

					Frame frame=m_frame;
					Waiting w = Miscfunc.Waiting(frame);
					try {
						m_comboActive = true;
						//-----Para indicar la venta elegida
						if ((Integer)ventaSearch.getValue() != null) {
							setFinBPCreditID((Integer)ventaSearch.getValue());
						} 
						LoadFacturasImpagas();
						loadLineasCtaCte();
						loadLineasSumaOrg();
						loadLineasPaymentCharge();
						loadLineasPaymentAvailable();
						loadLineasCtaCteEmpleado();
						if (bp != null)
							calcularDeuda(jTabbedPane1.getSelectedIndex());
						else
							jTabbedPane1.setSelectedIndex(0);

						enableJButtons();
						m_comboActive = false;
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						Miscfunc.CloseWaiting(w);
						m_comboActive = false;
					}
				} else {
					if ( m_comboActive )
						return;

					Frame frame=m_frame;
					Waiting w = Miscfunc.Waiting(frame);
					try {
						m_comboActive = true;
						//-----Para indicar la venta elegida
						if ((Integer)ventaSearch.getValue() != null) {
							setFinBPCreditID((Integer)ventaSearch.getValue());
						}
						LoadComisionesHabilitadas();
						loadLineasCtaCte();
						loadLineasSumaOrg();
						loadLineasPaymentCharge();
						loadLineasPaymentAvailable();
						loadLineasCtaCteEmpleado();
						if (bp != null)
							calcularDeuda(jTabbedPane1.getSelectedIndex());
						else
							jTabbedPane1.setSelectedIndex(0);

						enableJButtons();
						m_comboActive = false;
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						Miscfunc.CloseWaiting(w);
						m_comboActive = false;
					}					
				}
			}

			// Chooses the commission query. Users with user code 23, role code 8, or AD_User_ID
			// 100 are asked: Yes loads commissions to enable (and asks whether to include ones
			// older than the configured days), No loads records already enabled for the chosen
			// period. Other users always get the already-enabled list. habilitapago is passed to
			// setValuesFromRsComision and decides whether Habilitar Pagos is switched on. Only
			// rows with an enabled balance above zero are kept.
			private void LoadComisionesHabilitadas() {
				jTable1.clear();
				if ( bp != null ) {
					int m_C_BPartner_ID = bp.getC_BPartner_ID();
					int m_C_Currency_ID = currency;
					facturas = new Vector<>();
					Timestamp fecha = getFecha();
					ResultSet rs = null;
					PreparedStatement pstmt = null;

					try {
						boolean okdias=false;
						
						StringBuffer sql =null;	
						boolean habilitapago=true;
						if (Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23) || Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Env.getAD_User_ID(Env.getCtx()) == 100){
							if (Miscfunc.MsgYesNo("Ver Comisiones Habilitadas = SI \n Ver Pagos Habilitados en Sucursal = NO")){
								// Days setting, default 30. It only appears in the question text;
								// the answer okdias is what reaches the SQL builder.
								int dias = Integer.valueOf(Miscfunc.ValueFromSystem("FECHA_LIMITE_PAGO_COMISIONES", "30", true));
								okdias = Miscfunc.MsgYesNo("Ver Comisiones habilitadas por mas de "+dias+" dias?");
								
								sql = getFacturaSQLComisiones(fecha, m_C_Currency_ID, m_C_BPartner_ID,okdias);
								habilitapago=true;
								// Only the "to enable" path turns on Habilitar Pagos, whose
								// handler writes the EMP_Comisiones rows that the other query
								// reads.
								jbtnHabilitarPago.setEnabled(true);
							} else {
								// Reads the period combo, which must hold a value. Unboxing an
								// empty selection throws NullPointerException, which the
								// SQLException handler does not catch.
								sql = getFacturaSQLComisionesHabilitadasPago();
								habilitapago=false;
							}
						}
						else {
							sql = getFacturaSQLComisionesHabilitadasPago();
							habilitapago=false;
						}
						pstmt = DB.prepareStatement(sql.toString(),	null);
						rs = pstmt.executeQuery();
						Factura f=null;
						while (rs.next()) {
							f = new Factura();
							f.setValuesFromRsComision(rs,habilitapago);
							if (f.getSaldoHabilitado().compareTo(Env.ZERO) > 0){
								facturas.add(f);
								jTable1.setValueAt(f, -1, 0);
							}
						}
					} catch (SQLException e) {
						LAR_Exception.createDialog(e.toString());
					} finally {
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}

					jTable1.updateUI();
					repaintJTable();


				} else
					jTable1.updateUI();
			}
			
			// Builds the commission list from the plain unpaid-invoice query, keeping each invoice
			// whose getValidaComision balance is above zero. That balance replaces the row's
			// enabled balance, and the date comes from #FechaComisionHabilitada when that context
			// value is set. The older-than-days question is asked only in the central
			// organization.
			private void LoadComisionesHabilitadasViejo() {
				jTable1.clear();
				if ( bp != null ) {
					int m_C_BPartner_ID = bp.getC_BPartner_ID();
					int m_C_Currency_ID = currency;
					facturas = new Vector<>();
					Timestamp fecha = getFecha();
					StringBuffer sql = getFacturaSQL(fecha, m_C_Currency_ID, m_C_BPartner_ID);
					ResultSet rs = null;

					PreparedStatement pstmt = DB.prepareStatement(sql.toString(),null);

					try {
						int dias = Integer.valueOf(Miscfunc.ValueFromSystem("FECHA_LIMITE_PAGO_COMISIONES", "30", true));
						boolean okdias = false;
						if (Env.getAD_Org_ID(Env.getCtx())==0)
							okdias = Miscfunc.MsgYesNo("Ver Comisiones habilitadas por mas de "+dias+" dias?");
						else
							okdias=false;
						
						rs = pstmt.executeQuery();
						while (rs.next()) {
							Factura f = new Factura();
							f.setValuesFromRs(rs);
							BigDecimal saldoValido = getValidaComision(f, okdias);
							if (saldoValido.compareTo(Env.ZERO) > 0) {
								Date fechaHabilitada = Env.getContextAsDate(Env.getCtx(), "#FechaComisionHabilitada");
								if ( fechaHabilitada != null )
									f.setFecha((Timestamp)fechaHabilitada);
								// Outside the central org the word COMISION is blanked out in any
								// case; the rest of the description keeps its case. This happens
								// only on the in-memory Factura.
								if (Env.getAD_Org_ID(Env.getCtx())!=0){
									String descripcionfc = f.getDescripcion();
									if (descripcionfc.toUpperCase().indexOf("COMISION")>-1){
										descripcionfc = descripcionfc.replaceAll("(?i)COMISION", " ");
									} 
									f.setDescripcion(descripcionfc);
								}
								f.setSaldoHabilitado(saldoValido);
								
								facturas.add(f);
								jTable1.setValueAt(f, -1, 0);
							}
						}
					} catch (SQLException e) {
						LAR_Exception.createDialog(e.toString());
					} finally {
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}

					jTable1.updateUI();
					repaintJTable();


				} else
					jTable1.updateUI();
			}
			
			// Returns true unless the invoice is a purchase invoice of a sales rep whose folder is
			// in none of the three listed states and not audited, or whose enabled maximum from
			// SaldoDeComisionHabilitado is 0 or less while the invoice is not audited. Example:
			// listed state, saldos[2] "0", not audited → false; the same but audited → true.
			// Invoices with id 0 or sales invoices always return true.
			private boolean isValidaComision(Factura f, boolean okdias) {
				boolean ok=true;
				boolean isComision=false;
				MInvoice inv = null;
				int C_invoice_ID = f.getC_Invoice_ID();
				if (C_invoice_ID > 0)
					inv = new MInvoice(Env.getCtx(), C_invoice_ID, null);

				if (inv!=null && !inv.isSOTrx()){
					int C_BPartner_ID = inv.getC_BPartner_ID();
					MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, null);
					if  (bp.isSalesRep() && !inv.isSOTrx()){
						int FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
						MFINBPartnerCredit bpc = new MFINBPartnerCredit(
								Env.getCtx(),
								FIN_BPartnerCredit_ID,
								null);
						if (bpc != null){
							isComision=true;
							//OJO SI SE AGREGAN ESTADOS PARA PAGAR...
							if ( bpc.getFIN_BPCEstado_ID()==1000005 || bpc.getFIN_BPCEstado_ID()==1000003 || bpc.getFIN_BPCEstado_ID()==1000001 || inv.isAuditado()) {
								BigDecimal puedePagar = Env.ZERO;
								
								String[] saldos = bpc.SaldoDeComisionHabilitado(C_BPartner_ID, C_invoice_ID, okdias);
								// saldos[2] holds the enabled maximum returned by
								// SaldoDeComisionHabilitado. A non-numeric value makes the
								// BigDecimal constructor throw.
								BigDecimal maximo = new BigDecimal(saldos[2]);
								if (maximo==null)
									maximo=Env.ZERO;
								
								if (maximo.compareTo(Env.ZERO)<=0)
									ok=false;
								
								if (isComision && inv.isAuditado())
									ok=true;
							} else
								ok=false;
						}
					} 
				}
				
				return ok;
			}
			
			// Enabled amount for one row. For a purchase invoice of a sales rep,
			// Comision.getSaldoHabilitado computes it from the invoice, its folder and the
			// partner, or it is ZERO when the invoice has no folder, which makes the caller drop
			// the row. Any other case, including a row without an invoice id, returns the row's
			// full open balance.
			private BigDecimal getValidaComision(Factura f, boolean okdias) {
				BigDecimal ok=Env.ZERO;
				MInvoice inv = null;
				int C_invoice_ID = f.getC_Invoice_ID();
				if (C_invoice_ID > 0) {
					inv = new MInvoice(Env.getCtx(), C_invoice_ID, null);
				} 
				
				if (inv!=null && !inv.isSOTrx()){
					int C_BPartner_ID = inv.getC_BPartner_ID();
					MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, null);
					if  (bp.isSalesRep()){							
						int FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
						MFINBPartnerCredit bpc = null;
						if (FIN_BPartnerCredit_ID>0)
							bpc = new MFINBPartnerCredit(Env.getCtx(),FIN_BPartnerCredit_ID,null);
						if (bpc != null){
							ok = Comision.getSaldoHabilitado(inv,bpc,bp, okdias);
						} else ok =Env.ZERO;
					} else {
						ok = f.getSaldoTotal();
					}
				} else {
					ok = f.getSaldoTotal();
				}

				return ok;
			}

		});
		
		
		//-----------------
		DivisionSearch = new VComboBox();
		PeriodoSearch = new VComboBox();
		///-----------Ventas del socio
		ventaSearch = new VComboBox();
        // Choosing a folder stores it in finBPCreditID and reloads every grid and the debt total.
        // If a loader throws SQLException, the error is shown, the guard is cleared and the debt
        // and button update are skipped.
        ventaSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (m_comboActive) {
                    return;
                }
                m_comboActive = true;
                //-----Para indicar la venta elegida
                if ((Integer)ventaSearch.getValue() != null) {
                    setFinBPCreditID((Integer)ventaSearch.getValue());
                }
                LoadFacturasImpagas();
                try {
					loadLineasCtaCte();
					loadLineasSumaOrg();
					loadLineasPaymentCharge();
					loadLineasPaymentAvailable();
					loadLineasCtaCteEmpleado();
				} catch (SQLException e1) {
					e1.printStackTrace();
					LAR_Exception.createDialog(e1.toString());
					m_comboActive = false;
					return;
				}
              	if (bp != null)
            		calcularDeuda(jTabbedPane1.getSelectedIndex());
              	else
              		jTabbedPane1.setSelectedIndex(0);
                enableJButtons();
                m_comboActive = false;
            }
        });
        
        //-----------Cargos del Socio
		cargoSearch = new VComboBox();
        // Choosing a charge finds the partner that owns it and switches the form to that partner,
        // then shows the charge-payment tab (index 3) and enables A Cargo. This sets bp directly
        // instead of calling setC_BPartner, so the destination lookups and the folder combo are
        // not reset. The "*" entry has key 0, which matches no charge, so getSQLValue returns -1
        // and nothing changes.
        cargoSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (m_comboActive) {
                    return;
                }
                m_comboActive = true;
                Integer cargo_id = null;
                Integer partner_id = null;
                //-----Para indicar los cargos del Socio
                if ((Integer)cargoSearch.getValue() != null) {
                    cargo_id = (Integer)cargoSearch.getValue();
                    partner_id = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Charge WHERE C_Charge_ID=?", cargo_id.intValue());
                    if (partner_id.intValue() > 0) {
                        bp = new MBPartner(Env.getCtx(), partner_id.intValue(), null);
                        bpartnerSearch.setValue(partner_id);
                        LoadFacturasImpagas();
                		try {
                			loadLineasCtaCte();
                			loadLineasSumaOrg();
                			loadLineasPaymentCharge();
                			loadLineasPaymentAvailable();
                			loadLineasCtaCteEmpleado();
                		} catch (SQLException e1) {
                			e1.printStackTrace();
                		}
        				jTabbedPane1.setSelectedIndex(3);
        				jbtnACargo.setEnabled(true);
                    }
                }
                m_comboActive = false;
            }
        });
        
        // Filling a combo can fail with SQLException. The error is only printed and the combo
        // stays empty or partly filled.
        try {
			refreshCargoSearch();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}

        try {
			refreshDivisionSearch();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		
        try {
			refreshPeriodoSearch();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}

        //cmb proyecto
        
        ProyectoSearch = new VComboBox();

        try {
			refreshProyectoSearch();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
        
        
		// ocultarCanceladas is an empty override in this form, so its checkbox is hidden.
		ocultarCanceladas.setVisible(false);
		// The extra grids and buttons are created here, replacing the field initializers.
		// Listeners and the layout below use these instances.
		jTable4 = new SortedTable();
		jTable5 = new SortedTable();
		jTable6 = new SortedTable();
		jTable7 = new SortedTable();
		jTable7.setAlowSort(false);
		jbtnAsignaciones = new javax.swing.JButton();
		jbtnACargo = new javax.swing.JButton();
		jbtnClear = new javax.swing.JButton();
		jbtnCompletar = new javax.swing.JButton();
		jbtnReasignaSucursal = new javax.swing.JButton();
		jbtnComision = new javax.swing.JButton();
		jbtnForzarPago = new javax.swing.JButton();
		jbtnHabilitarPago = new javax.swing.JButton();
		jbtnHabilitarPago.setEnabled(false);
		jbtnQuitarActivos  = new javax.swing.JButton();

		// When setDefaultRenderer is called more than once for the same class, the last call wins.
		// Here and below each class ends with one renderer.
		jTable4.setModel(new LineaSumaOrg());
		jTable4.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable4.setDefaultRenderer(java.sql.Timestamp.class, dateRenderer);
		jTable4.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jTable4.setDefaultRenderer(java.lang.Object.class, stringRenderer);
		jScrollPane4.setViewportView(jTable4);

		// These tabs follow the parent's tabs. enableJButtons, the detail button and export treat
		// index 2 as this grid, 3 as jTable5 and 4 as jTable6, so changing the order breaks those
		// mappings.
		jTabbedPane1.addTab("Saldos", jScrollPane4 );

		jTable5.setModel(new LineaPaymentCharge());
		jTable5.setDefaultRenderer(java.lang.String.class, stringRenderer); 
		jTable5.setDefaultRenderer(java.lang.String.class, stringRenderer); 
		jTable5.setDefaultRenderer(java.sql.Timestamp.class, dateRenderer);
		jTable5.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jTable5.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jTable5.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable5.setDefaultRenderer(java.lang.Integer.class, amtRenderer);
		jTable5.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jScrollPane5.setViewportView(jTable5);

		jTabbedPane1.addTab("Pagos a Cargos", jScrollPane5 );

		jTable6.setModel(new LineaPaymentAvailable());
		jTable6.setDefaultRenderer(java.lang.String.class, stringRenderer); 
		jTable6.setDefaultRenderer(java.lang.String.class, stringRenderer); 
		jTable6.setDefaultRenderer(java.sql.Timestamp.class, dateRenderer);
		jTable6.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jTable6.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable6.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable6.setDefaultRenderer(java.lang.Integer.class, amtRenderer);
		jTable6.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jScrollPane6.setViewportView(jTable6);

		jTabbedPane1.addTab("Pagos Disponibles", jScrollPane6 );
		
		jTable7.setModel(new LineaCtaCteEmpleados());
		jTable7.setDefaultRenderer(java.sql.Timestamp.class, dateRenderer);
		jTable7.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jTable7.setDefaultRenderer(java.lang.String.class, stringRenderer);
		jTable7.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable7.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable7.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jTable7.setDefaultRenderer(java.math.BigDecimal.class, amtRenderer);
		jScrollPane7.setViewportView(jTable7);

		jTabbedPane1.addTab("Movimientos del Periodo", jScrollPane7 );
		
		jbtnAsignaciones.setText("Asignaciones");
		jbtnAsignaciones.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// The partner must be set; enableJButtons disables this button while bp is null.
				// Assignments are blocked only for a confidential employee when the user lacks
				// special code 25.
				if (!bp.isEmployee() || !EmpleadoConfidencial.equals("Y") || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 25))
				jbtnAsignacionesActionPerformed(evt);
			}
		});
		
		jbtnACargo.setText("A Cargo");
		jbtnACargo.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Needs the parent's charge check first. The charge is the partner's active
				// C_Charge, replaced by a positive cargoSearch choice. Charges flagged by codes -9
				// or -6 require a destination folder. The database function isOkCargo then gets
				// the branch, charge, destination partner and date, and returns a message when the
				// charge is not allowed or null when it is; only null opens the charge window.
				if (isC_BPartnerIsCharge() ){
					
					int C_BPartner_ID = 0;
					if ( bp != null )
						C_BPartner_ID = bp.getC_BPartner_ID();
					
					//Carpeta del cliente elegida
					int FINBPOutID = 0;
					if (finbpartnerOutSearch != null && finbpartnerOutSearch.getValue() != null)
						FINBPOutID = (Integer)finbpartnerOutSearch.getValue();

					// If the partner has several active charges, getSQLValue takes the first row.
					// With none it returns -1, which the cargoSearch choice can still replace.
					int C_Charge_ID = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE C_BPartner_ID=? AND IsActive='Y'",
							C_BPartner_ID);
					int tmpC_Charge_ID=-1;
					if (cargoSearch.getValue()!=null){
						tmpC_Charge_ID=(Integer)cargoSearch.getValue();
						
					}
					if (tmpC_Charge_ID > 0)
						C_Charge_ID=tmpC_Charge_ID;
						
					Boolean isCargoDescuento = Miscfunc.UserEspecial(C_Charge_ID, -9);
					Boolean isCargoDevolucion = Miscfunc.UserEspecial(C_Charge_ID, -6);
					
					if (FINBPOutID <= 0 && (isCargoDevolucion || isCargoDescuento)){
						
						ADialog.warn(Env.getWindowNo(m_frame), m_frame, "Para este cargo, ud debe indicar la carpeta del cliente!");
						return;
					}

					// The ::numeric and ::timestamp casts give PostgreSQL typed parameters for the
					// function call.
					String sql = "SELECT isOkCargo(?::numeric,?::numeric,?::numeric,?::timestamp)";
					int BPOutID = 0;
					if (bpartnerOutSearch != null && bpartnerOutSearch.getValue() != null)
						BPOutID = (Integer)bpartnerOutSearch.getValue();
					
					int LAR_Sucursal_ID= Env.getLAR_Sucursal_ID(Env.getCtx());
					Timestamp fecha = null;
					if ( date != null ) fecha = date.getTimestamp();
					String isOkCargo = DB.getSQLValueString(null, sql, LAR_Sucursal_ID,C_Charge_ID, BPOutID, fecha);
					
					log.fine("SQL control cargo="+sql+" C_Charge_ID="+C_Charge_ID+" Sucursal="+LAR_Sucursal_ID+" BP Destino="+BPOutID);
										
					if (isOkCargo != null)
						ADialog.warn(Env.getWindowNo(m_frame), m_frame, "Para este cargo: "+isOkCargo);
					else
						jbtnACargoActionPerformed(evt);
			    
				}
				else
					ADialog.warn(Env.getWindowNo(m_frame), m_frame, "Debe seleccionar un cargo para poder abonar a CARGO!\nPuede utilizar pago a Cuenta.");
			}
		});
		jbtnComision.setText("Comision");
		jbtnComision.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnComisionActionPerformed(evt);
			}
		});

		// The clear button gets an icon but is hidden below. Its handler resets the partner and
		// the search fields.
		jbtnClear.setIcon(new ImageIcon(getClass().getResource(
		"/org/compiere/images/Cancel16.gif"))); // NOI18N
		jbtnClear.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					jbtnClearActionPerformed(evt);
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		});

		jbtnCompletar.setText("Completar");
		jbtnCompletar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnCompletarActionPerformed(evt);

			}
		});

		jbtnReasignaSucursal.setText("Reasigna Sucursal");
		jbtnReasignaSucursal.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnReasignaSucursalActionPerformed(evt);

			}
		});

		jbtnForzarPago.setText("Forzar Pagos");
		jbtnForzarPago.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnForzarPagoActionPerformed(evt);
			}
		});

		jbtnHabilitarPago.setText("Habilitar Pagos");
		jbtnHabilitarPago.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnHabilitarPagoActionPerformed(evt);
			}
		});
		
		jbtnQuitarActivos.setText("Quitar Activos");
		jbtnQuitarActivos.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jbtnQuitarDeActivosComisionActionPerformed(evt);
			}
		});
		
		// The project label and combo are appended to the parent's grid-button panel, which the
		// layout places between the filter row and the destination row.
		jpGridButons.add(labelProyecto);
		jpGridButons.add(ProyectoSearch);
		
		jbtnClear.setVisible(false);
		// Horizontal layout: the tab pane on top, then rows for partner, charge, branch and
		// currency; the filter toggles, date and search; the grid buttons; the destination
		// partner, folder, division and period; and the action buttons followed by the debit,
		// credit and balance fields. Gaps of 211 that can grow to Short.MAX_VALUE push the later
		// buttons and totals to the right.
		GroupLayout layout = new GroupLayout(m_frame.getContentPane());
		
		m_frame.getContentPane().setLayout(layout);
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												layout
														.createParallelGroup(
																GroupLayout.Alignment.LEADING)
														.addComponent(jTabbedPane1,
																GroupLayout.DEFAULT_SIZE,
																604, Short.MAX_VALUE)
														.addGroup(
																layout
																		.createSequentialGroup()
																		.addComponent(jLabel2)
																		.addPreferredGap(
																				LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				bpartnerSearch,
																				GroupLayout.PREFERRED_SIZE,
																				254, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(cargoSearch,
																				GroupLayout.PREFERRED_SIZE,
																				254, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(sucursalSearch,
																				GroupLayout.PREFERRED_SIZE,
																				240, GroupLayout.PREFERRED_SIZE)
																		.addComponent(currencyLabel)
																		.addComponent(currencyPick,
																				GroupLayout.PREFERRED_SIZE,
																				240, GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
														.addGroup(
																layout
																		.createSequentialGroup()
																		.addComponent(masAcciones)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																	    .addComponent(ventaSearch,
																	    		GroupLayout.PREFERRED_SIZE,
																	    		240, GroupLayout.PREFERRED_SIZE)
																		.addComponent(soloComisionesHabilitadas,
																				GroupLayout.PREFERRED_SIZE,
																				240, GroupLayout.PREFERRED_SIZE)
																		.addComponent(VerCtaCteTercerizados,
																				GroupLayout.PREFERRED_SIZE,
																				240, GroupLayout.PREFERRED_SIZE)
																		.addComponent(date,
																				GroupLayout.PREFERRED_SIZE,
																				130, GroupLayout.PREFERRED_SIZE)
																	    .addComponent(buscar,
																			   GroupLayout.PREFERRED_SIZE,
																			   160, GroupLayout.PREFERRED_SIZE)
																	    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED))
													   .addComponent(jpGridButons, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
													   .addGroup(layout.createSequentialGroup()
															   .addComponent(SocioDestino)
															   .addComponent(bpartnerOutSearch, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(CarpetaDestino)
															   .addComponent(finbpartnerOutSearch, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(DivisionDestino)
															   .addComponent(DivisionSearch, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(PeriodoDestino)
															   .addComponent(PeriodoSearch, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
															   )
													   .addGroup(layout.createSequentialGroup()
															   .addComponent(jbtnPayment)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnACuenta)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnACargo)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnAsignaciones)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnDetalle)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnVerDetallePayment)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnCompletar)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnReasignaSucursal)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jbtnComision)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED,211,Short.MAX_VALUE)
															   .addComponent(jbtnForzarPago)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED,211,Short.MAX_VALUE)
															   .addComponent(jbtnHabilitarPago)		
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED,211,Short.MAX_VALUE)
															   .addComponent(jbtnQuitarActivos)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED,211,Short.MAX_VALUE)
															   .addComponent(jLabelDebe)
															   .addComponent(
																	   jTextFieldDebe,
																	   GroupLayout.PREFERRED_SIZE,
																	   107, GroupLayout.PREFERRED_SIZE)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jLabelHaber)
															   .addComponent(
																	   jTextFieldHaber,
																	   GroupLayout.PREFERRED_SIZE,
																	   107, GroupLayout.PREFERRED_SIZE)
															   .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
															   .addComponent(jLabel1)
															   .addComponent(
																	   jTextField1,
																	   GroupLayout.PREFERRED_SIZE,
																	   107, GroupLayout.PREFERRED_SIZE)
															   .addContainerGap()))));
		
		// Vertical layout with the same rows in the same order. Only the tab pane grows in height,
		// from a preferred 308.
		layout.setVerticalGroup(layout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				GroupLayout.Alignment.TRAILING,
				layout.createSequentialGroup().addContainerGap().addGroup(
						layout.createParallelGroup(
								GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel2).addComponent(bpartnerSearch,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addComponent(cargoSearch,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addComponent(sucursalSearch,
										GroupLayout.PREFERRED_SIZE,
										GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.addComponent(currencyLabel)
								.addComponent(currencyPick, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addContainerGap()
								.addGroup(
										layout.createParallelGroup(
												GroupLayout.Alignment.BASELINE)
												.addComponent(masAcciones)
												.addComponent(ventaSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
												.addComponent(
														soloComisionesHabilitadas,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(
														VerCtaCteTercerizados,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(date,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(
														buscar,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jpGridButons, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createParallelGroup(
										GroupLayout.Alignment.BASELINE)
										.addComponent(SocioDestino)
										.addComponent(bpartnerOutSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addComponent(CarpetaDestino)
										.addComponent(finbpartnerOutSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addComponent(DivisionDestino)
										.addComponent(DivisionSearch)
										.addComponent(PeriodoDestino)
										.addComponent(PeriodoSearch, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(
										jTabbedPane1,
										GroupLayout.DEFAULT_SIZE,
										308, Short.MAX_VALUE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addGroup(
										layout.createParallelGroup(
												GroupLayout.Alignment.BASELINE)
												.addComponent(jbtnPayment)
												.addComponent(jbtnACuenta)
												.addComponent(jbtnACargo)
												.addComponent(jbtnAsignaciones)
												.addComponent(jbtnDetalle)
												.addComponent(jbtnVerDetallePayment)
												.addComponent(jbtnCompletar)
												.addComponent(jbtnReasignaSucursal)
												.addComponent(jbtnComision)
												.addComponent(jbtnForzarPago)
												.addComponent(jbtnHabilitarPago)
												.addComponent(jbtnQuitarActivos)
												.addComponent(jLabelDebe)
												.addComponent(
														jTextFieldDebe,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabelHaber)
												.addComponent(
														jTextFieldHaber,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabel1)
												.addComponent(
														jTextField1,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE))
								.addContainerGap()));
		// Starts with no partner: grids cleared, tab 0 selected and buttons disabled. It needs
		// both lookups, which are built only if the early returns above were not taken.
		try {
			setC_BPartner(null);
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		
	}

	
	/**
	 * Takes the payment and invoice from the selected account row (tab 1), or the invoice from the
	 * selected invoice row (tab 0). It publishes the payment id, or else the invoice id, in the
	 * global context and opens the ReasignaSucursalPayment process dialog. Rows of other types or
	 * tabs only log a warning.
	 */
	protected void jbtnReasignaSucursalActionPerformed(ActionEvent evt) {
		
        int index = jTabbedPane1.getSelectedIndex();
        int C_Payment_ID = 0;
        int C_Invoice_ID = 0;
        
		if (index==1 && jTable2.getSelectedRow() >= 0 && jTable2.getValueAt(jTable2.getSelectedRow(), -1) instanceof LineaCtaCte) {
			LineaCtaCte l = (LineaCtaCte)jTable2.getValueAt(jTable2.getSelectedRow(), -1);
			C_Payment_ID = l.getC_Payment_ID();
			C_Invoice_ID = l.getC_Invoice_ID();
		} else if (index==0 && jTable1.getSelectedRow() >= 0 && jTable1.getValueAt(jTable1.getSelectedRow(), -1) instanceof Factura) {
			Factura l = (Factura)jTable1.getValueAt(jTable1.getSelectedRow(), -1);
			C_Invoice_ID = l.getC_Invoice_ID();
		}
		
		if (C_Payment_ID<=0 && C_Invoice_ID<=0)	{
			log.warning("Solo se puede reasignar sucursal a los recibos/facturas - Debe estar en la solapa Cuenta Corriente!");
			return;
		} else {
			log.info("Se va a reasignar sucursal. C_Invoice_ID=" + C_Invoice_ID+" C_Payment_ID="+C_Payment_ID);
			// getSQLValue returns -1 when no process has this name, which ends the action with a
			// log warning.
			int proc_id = DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Name='ReasignaSucursalPayment'"); 
			if (proc_id < 0) {
				log.warning("No se encontro un proceso llamado: ReasignaSucursalPayment!");
				return;
			}

			int m_curWindowNo = Env.getWindowNo(this);			
			
			if (C_Payment_ID > 0)
				Env.setContext(Env.getCtx(),"C_Payment_ID", C_Payment_ID);
			else if (C_Invoice_ID > 0)
				Env.setContext(Env.getCtx(),"C_Invoice_ID", C_Invoice_ID);
			
			ProcessModalDialog dialog = new ProcessModalDialog(Env.getCtx(),
				Env.getWindow(m_curWindowNo), Env.getHeader(Env.getCtx(), m_curWindowNo),
				null, Env.getWindowNo(this), proc_id, 0, 0, true);
			// The dialog is shown only if it could be built for this process.
			if (dialog.isValidDialog())
			{
				// UI - Center Dialog
				dialog.validate();
				dialog.pack();
				AEnv.showCenterWindow(Env.getWindow(m_curWindowNo), dialog);
			}
		} 
		
	}


	/**
	 * Clears the active-commission mark on each checked invoice on tab 0, after a confirmation.
	 * Only users listed in the setting may run it. Each invoice is saved with no transaction name,
	 * so if a later save fails and throws, the earlier invoices keep their change. The catch then
	 * shows a generic message.
	 */
	protected void jbtnQuitarDeActivosComisionActionPerformed(ActionEvent evt) {
		
        int index = jTabbedPane1.getSelectedIndex();
        int C_Invoice_ID = 0;
        
        log.fine("C_Invoice_id: "+C_Invoice_ID);
        
        // Semicolon-separated AD_User_IDs, for example "100;1000120;1000117" gives three users.
        // parseInt throws NumberFormatException on a non-numeric entry, and this is outside the
        // try block.
        String data = Miscfunc.ValueFromSystem("UsuariosHabilitadosForzarPagoComisiones", "100;1000120;1000117", true);
        
		String[] data2 = null;
		
		if (data.indexOf(";")>-1)
			data2 = data.split(";");
		else
			data2 = new String[] { data };
		
		
		boolean ok=false;
		
		for (int i=0; i< data2.length;i++){
			if (Integer.parseInt(data2[i])==Env.getAD_User_ID(Env.getCtx())){
				ok=true;
				break;
			}
		}
		if (!ok) {
			return;
		}
		
        try {
        	MInvoice inv=null;
	    	if (Miscfunc.MsgYesNo("Confirma Quitar de Activas Comisiones Seleccionadas?" ) ){
	    	
		        if (index==0) {
		        	for (int i=0 ; i<facturas.size();i++){
		        		if (facturas.get(i).isPaga()){
		        			inv = new MInvoice(Env.getCtx(),facturas.get(i).getC_Invoice_ID(),null);
		        			if (inv==null) {
		        				throw new AdempiereSystemError("No Pudo Quitar de Activos, chequear comision!");
		        			}
		        			
		        			inv.setComisionActiva(false);
		        			if (!inv.save()){
	        					ok=false;
	        					throw new AdempiereSystemError("Error al quitar de activos");
		        			}
		        			System.out.println("Datos de las fc: "+facturas.get(i).getDescripcion() +" "+ facturas.get(i).getSaldoHabilitado());
		        		}
		        	}
		        	
		        }
		        // Reports success whenever ok is still true and the list is not empty, even if no
		        // row was checked.
		        if (ok && facturas.size() > 0) Miscfunc.MsgAlert("Quito de Activos!");
		        else Miscfunc.MsgAlert("No Quito de Activos!");
		    
		        
	    	}
        } catch ( Exception ex ) {
        	ex.printStackTrace();
			Miscfunc.MsgAlert("Error al generar registros para habilitar pago de comisiones\nVerificar Datos Ingresados\nPuede estar habilitando pago de comision ya habilitado");
		}
		
		
	}
	
	/**
	 * Writes one EMP_Comisiones record for each checked invoice on tab 0 that has an enabled
	 * balance above zero, in the period from PeriodoSearch. With no period chosen, nothing
	 * happens. If a record already exists for the same invoice, client, seller and period, com
	 * stays null and the method throws, so the catch reports an error; records saved before that
	 * point stay saved.
	 */
	protected void jbtnHabilitarPagoActionPerformed(ActionEvent evt) {
		
        int index = jTabbedPane1.getSelectedIndex();
        int C_Invoice_ID = 0;
        
        log.fine("C_Invoice_id: "+C_Invoice_ID);
        
        try {
        	MEMPComisiones com = null;
        	MInvoice inv=null;
	    	boolean ok=true;
	    	int C_Period_ID=0;
	    		    	
	    	if (PeriodoSearch.getValue()==null){
	    		return;
	    	}
	    	C_Period_ID = (Integer)PeriodoSearch.getValue();
	    	if (Miscfunc.MsgYesNo("Confirma Habilitacion de Pagos en Periodo "+PeriodoSearch.getDisplay()) ){
	    	
		        if (index==0) {
		        	for (int i=0 ; i<facturas.size();i++){
		        		if (facturas.get(i).isPaga() && facturas.get(i).getSaldoHabilitado().compareTo(Env.ZERO)>0){
		        			com=null;
		        			inv = new MInvoice(Env.getCtx(),facturas.get(i).getC_Invoice_ID(),null);
		        			if (inv!=null) {
		        				//chequeo que no se haya habilitado antes
		        				if (!Miscfunc.ChequeaExistenciaComision(facturas.get(i).getC_Invoice_ID(),inv.getC_BPartnerCliente_ID(), inv.getC_BPartner_ID(),C_Period_ID))
		        					com = new MEMPComisiones(Env.getCtx(),0,null);
		        			}
		        			if (com==null) throw new AdempiereSystemError("Verificar Datos Ingresados\nPuede estar habilitando pago de comision autorizada");
		        			
		        			// The record copies the branch, seller, client, invoice, description
		        			// and date from the grid row. Importe is the row's enabled balance,
		        			// which getFacturaSQLComisionesHabilitadasPago later reduces by the
		        			// amounts in EMP_ComisionesPagos.
		        			com.setAD_Org_ID(facturas.get(i).getAD_Org_ID());
		        			com.setLAR_Sucursal_ID(facturas.get(i).getLAR_Sucursal_ID());
							com.setC_BPartnerVendedor_ID(inv.getC_BPartner_ID());
		        			com.setC_BPartner_ID(inv.getC_BPartnerCliente_ID());
		        			com.setC_Invoice_ID(facturas.get(i).getC_Invoice_ID());
		        			com.setC_Period_ID(C_Period_ID);
		        			com.setDescription(facturas.get(i).getDescripcion());
		        			com.setFechaHabilitada(facturas.get(i).getFecha());
		        			com.setFecha(Miscfunc.FechaHOYTimestamp());
		        			com.setImporte(facturas.get(i).getSaldoHabilitado());
		        			com.setPorcentajeHabilitado(Env.ZERO);
		        			// Overwrites the zero set on the previous line, so the stored
		        			// percentage is the row's percentage.
		        			com.setPorcentajeHabilitado(facturas.get(i).getPorcentaje());
		        			if (!com.save()){
	        					ok=false;
	        					throw new AdempiereSystemError("Error al generar registros para habilitar pago de comisiones");
		        			}
		        			System.out.println("Datos de las fc: "+facturas.get(i).getDescripcion() +" "+ facturas.get(i).getSaldoHabilitado());
		        		}
		        	}
		        	
		        }
		        if (ok && facturas.size() > 0) Miscfunc.MsgAlert("Habilito Pagos!");
		        else Miscfunc.MsgAlert("NO Habilito Pagos!");
		    
		        
	    	}
        } catch ( Exception ex ) {
        	ex.printStackTrace();
			Miscfunc.MsgAlert("Error al generar registros para habilitar pago de comisiones\nVerificar Datos Ingresados\nPuede estar habilitando pago de comision ya habilitado");
		}
		
		
	}

	/**
	 * Runs the ForzarPagoComisiones process for each checked invoice on tab 0, limited to the
	 * users listed in the same setting as Quitar Activos. Invoices whose folder is historical or
	 * cancelled are skipped with a log line. Each run gets its own AD_PInstance and its own
	 * transaction, committed and closed right after the process returns.
	 */
	protected void jbtnForzarPagoActionPerformed(ActionEvent evt) {
		
		String data = Miscfunc.ValueFromSystem("UsuariosHabilitadosForzarPagoComisiones", "100;1000120;1000117", true);
        
		String[] data2 = null;
		
		if (data.indexOf(";")>-1)
			data2 = data.split(";");
		else
			data2 = new String[] { data };
		
		
		boolean ok=false;
		
		for (int i=0; i< data2.length;i++){
			if (Integer.parseInt(data2[i])==Env.getAD_User_ID(Env.getCtx())){
				ok=true;
				break;
			}
		}
		if (!ok) {
			return;
		}
		
        int index = jTabbedPane1.getSelectedIndex();
        int C_Invoice_ID = 0;
        
        log.fine("C_Invoice_id: "+C_Invoice_ID);
        
        
        if (index==0) {
        	for (int i=0 ; i<facturas.size();i++){
        		if (facturas.get(i).isPaga()){
        			log.fine("Seleccionadas "+ i+": "+facturas.get(i).getC_Invoice_ID());
        			
        			C_Invoice_ID = facturas.get(i).getC_Invoice_ID();
        			// isHistorico also returns true for a cancelled folder, so those invoices are
        			// skipped as well.
        			if (isHistorico(facturas.get(i))){
        				log.info("No se puede Habilitar comisiones de carpetas que se encuentran en historico!");
        			}
        			else if (C_Invoice_ID > 0 ) {
        				int proc_id = DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Name='ForzarPagoComisiones'");
        				if (proc_id < 0) {
        					log.warning("No se encontro un proceso llamado: ForzarPagoComisiones!");
        				} else {
        					MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
        					p.save();
        					Trx	trx = Trx.get(Trx.createTrxName("VLARPaymentTo"), true);

        					MProcess pro = new MProcess (Env.getCtx(), proc_id, trx.getTrxName());
        					String proName =pro.getName();

        					//Crea los parametros para el proceso
        					ProcessInfoParameter[] param = new ProcessInfoParameter[] {new ProcessInfoParameter("C_Invoice_ID",
        						new BigDecimal (C_Invoice_ID),null,null,null)};	

        					ProcessInfo pi = new ProcessInfo(proName, proc_id);
        					pi.setParameter(param);
        					pi.setRecord_ID(proc_id);
        					pi.setAD_Process_ID (proc_id);
        					pi.setAD_PInstance_ID(p.get_ID());
        					pi.setReportingProcess(false);
        					pi.setClassName("org.adempiere.process.ForzarPagoComision");
        					ProcessUtil.startJavaProcess(Env.getCtx(), pi, trx); 
        					trx.commit(); trx.close();	// the form's own transaction: the process leaves its end to the caller
        				}
        			}
        			else
        				log.warning("No Es un Pago de comision");
        		}
        	}
        	
        }
	}
	
	/**
	 * Finds the first row whose search column contains the typed text, ignoring case and with any
	 * % removed, then selects it and scrolls it into view. Tab 0 searches column 4 and tab 1
	 * column 5. Other tabs search nothing and return false, so the key listener removes each
	 * character typed there. Empty text matches the first row with a non-null cell, because
	 * indexOf("") is 0. With no match, the previous selection is restored.
	 */
	private boolean x_refresh(char c) {
		boolean find = false;

		int tab = jTabbedPane1.getSelectedIndex();
		int pos = 5;
		
		SortedTable table = null;
		
		if (tab == 0) {
			pos = 4;
			table = jTable1;
		}
		else if (tab == 1) {
			pos = 5;
			table = jTable2;
		}

		if (table != null) {

			//filtro con el texto lo que contiene
			String seek = buscar.getText().trim().replace("%", "");
			if (seek != null)
				seek=seek.toLowerCase();

			int row = table.getSelectedRow();
			int rows = table.getRowCount();
			for (int i = 0; i < rows; i++) {
				if (table != null && table.getValueAt(i, pos) != null) {
					String cont = table.getValueAt(i, pos).toString()
							.toLowerCase();
					//busco si contiene el texto
					if (cont.indexOf(seek)>-1) {
						table.setRowSelectionInterval(i, i);
						table.scrollRectToVisible(table.getCellRect(i, 0, true));
						find = true;
						break;
					}
				}
			}
			if (!find && row > -1) {
				table.setRowSelectionInterval(row, row);
			}

			return find;
		} else
			return find;

	}

	/**
	 * Runs MaximaComisionAPagar for the selected invoice together with its seller and folder. On
	 * tab 0, the invoice is read from the selected grid row.
	 */
	private void jbtnComisionActionPerformed(ActionEvent evt) {

		int index = jTabbedPane1.getSelectedIndex();		
		int C_Invoice_ID = 0;
		// The row object must be a Payable; the total row or an empty selection leaves the id at 0
		// and nothing runs.
		if (index==0 && jTable1.getSelectedRow() >= 0 && jTable1.getValueAt(jTable1.getSelectedRow(), -1) instanceof Payable)
			C_Invoice_ID = ((Payable)jTable1.getValueAt(jTable1.getSelectedRow(), -1)).getC_Invoice_ID();
		else if (index==1 && jTable2.getSelectedRow() >= 0 && jTable2.getValueAt(jTable2.getSelectedRow(), -1) instanceof LineaCtaCte){
			LineaCtaCte l = (LineaCtaCte)jTable2.getValueAt(jTable2.getSelectedRow(), -1);
			C_Invoice_ID = l.getC_Invoice_ID();
		}
		
		if (C_Invoice_ID > 0 ) {
			int proc_id = DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Name='MaximaComisionAPagar'");
			if (proc_id < 0) {
				log.warning("No se encontro un proceso llamado: MaximaComisionAPagar!");
				return;
			}
			// A new AD_PInstance is saved first so the process run has an instance id to report
			// against.
			MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
			p.save();
			Trx	trx = Trx.get(Trx.createTrxName("VLARPaymentTo"), true);
			
			MProcess pro = new MProcess (Env.getCtx(), proc_id, trx.getTrxName());
			String proName =pro.getName();
			
			int FIN_BPartnerCredit_ID=0;
			int C_BPartner_ID=0;
			// The invoice is read inside the new transaction to pass its folder and partner to the
			// process as parameters.
			MInvoice inv =new MInvoice(Env.getCtx(),C_Invoice_ID,trx.getTrxName());
			if (inv!=null){
				FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
				C_BPartner_ID = inv.getC_BPartner_ID();
			}
			
			//Crea los parametros para el proceso
			ProcessInfoParameter[] param = new ProcessInfoParameter[] {
				new ProcessInfoParameter("C_Invoice_ID",
					C_Invoice_ID, null, null, null),
				new ProcessInfoParameter("C_BPartner_ID",
						C_BPartner_ID, null, null, null),
				new ProcessInfoParameter("FIN_BPartnerCredit_ID",
							FIN_BPartnerCredit_ID, null, null, null)
			};
 			
			
			ProcessInfo pi = new ProcessInfo(proName, proc_id);
			pi.setParameter(param);
			pi.setRecord_ID(proc_id);
			pi.setAD_Process_ID (proc_id);
			pi.setAD_PInstance_ID(p.get_ID());
			pi.setReportingProcess(false);
			pi.setClassName("org.adempiere.process.MaximaComisionAPagar");
			ProcessUtil.startJavaProcess(Env.getCtx(), pi, trx); 
			// Commits whatever the process did in this transaction and releases it. The process
			// does not end the transaction itself.
			trx.commit(); trx.close();
			
		}
		
	}

	/**
	 * Opens the charge-payment window, which needs both a division and a branch. A missing
	 * destination partner or folder is passed as -1. This frame is disabled and hidden until vShow
	 * re-enables it. The sub-window is 100 pixels narrower and shorter than this frame.
	 */
	private void jbtnACargoActionPerformed(ActionEvent evt) {
		try {
			if (DivisionSearch.getValue() != null) {
				if (sucursalSearch.getValue() != null) {
					
					int C_BPartnerOut_ID = -1;
					if (bpartnerOutSearch != null && bpartnerOutSearch.getValue() != null)
						C_BPartnerOut_ID = (Integer)bpartnerOutSearch.getValue();
					
					int FINBPOutID = -1;
					if (finbpartnerOutSearch != null && finbpartnerOutSearch.getValue() != null)
						FINBPOutID = (Integer)finbpartnerOutSearch.getValue();
					
					log.fine("*** Division elegida="+((Integer)DivisionSearch.getValue()));
					
					vach = null;
					vach = new VLARA_CargoTo(bp, this, m_frame.getWidth() - 100,
							m_frame.getHeight() - 100, (Integer)sucursalSearch.getValue(),C_BPartnerOut_ID,
							(Integer)DivisionSearch.getValue(),FINBPOutID, Miscfunc.getDefaultProject(ProyectoSearch));
					m_frame.setEnabled(false);
					m_frame.setVisible(false);
					vach.setVisible(true);

					vach.addWindowStateListener(new WindowAdapter() {
						public void windowClosing(WindowEvent evt) {
							dispose();
							vach = null;
						}
					});

				} else
					Miscfunc.ShowMessage("Debe seleccionar una sucursal para poder realizar la transaccion!");
			} else
				Miscfunc.ShowMessage("Debe seleccionar la Division de sucursal para poder realizar la transaccion!");
		} catch (LAR_Exception e) {
			e.showDialog();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Opens the on-account payment window; a branch and a division are both required. A charge
	 * chosen in cargoSearch (the "*" entry gives 0) and a folder are passed on only when above
	 * zero. A charge flagged by code -9 needs a folder first.
	 */
	protected void ActionBotonACuenta() {
		try {
			if (sucursalSearch.getValue() != null && DivisionSearch.getValue() != null) {
		
				int C_Charge_ID = -1;
				if (cargoSearch.getValue() != null)
					C_Charge_ID = (Integer) cargoSearch.getValue();
		
				int FINBPOutID = -1;
				if (finbpartnerOutSearch != null && finbpartnerOutSearch.getValue() != null)
					FINBPOutID = (Integer) finbpartnerOutSearch.getValue();
				
				Boolean isCargoDevolucion = Miscfunc.UserEspecial(C_Charge_ID, -9);
				
				if (FINBPOutID <= 0 && isCargoDevolucion){
		
					ADialog.warn(Env.getWindowNo(m_frame), m_frame, "Para este cargo, ud debe indicar la carpeta del cliente!");
					return;
				}
		
				vac = null;
				vac = new VLARA_CuentaTo(bp, this, m_frame.getWidth() - 100,
						m_frame.getHeight() - 100, (Integer) sucursalSearch.getValue(),(Integer) DivisionSearch.getValue(),Miscfunc.getDefaultProject(ProyectoSearch));

				if (C_Charge_ID > 0)
					vac.setCargo(C_Charge_ID);
		
				if (FINBPOutID > 0)
					vac.setCarpeta(FINBPOutID);
		
				m_frame.setEnabled(false);
				m_frame.setVisible(false);
				vac.setVisible(true);
		
				vac.addWindowStateListener(new WindowAdapter() {
					public void windowClosing(WindowEvent evt) {
						dispose();
						vac = null;
					}
				});
		
			} else
				Miscfunc.ShowMessage("Debe seleccionar una Sucursal/Division para poder realizar la transaccion!");
		} catch (LAR_Exception e) {
			e.showDialog();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Acts only on tab 0. It collects the checked invoices into fp and opens the allocation window
	 * for them with the destination lookup and default project. An invoice in a historical or
	 * cancelled folder is never added to fp. For users with code 18 the confirmation only decides
	 * whether the warning below appears; everyone else gets the warning.
	 */
	protected void ActionBotonPago() {
		int index = jTabbedPane1.getSelectedIndex();
		ArrayList<Payable> fp = new ArrayList<Payable>();
	
	    try {
			if (index == 0) {
	
				boolean his=false;
				
				for (int i = 0; i < facturas.size(); i++) {
					if (facturas.get(i).isPaga()) {
						if (isHistorico(facturas.get(i))){
	
							if (Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 18)) {
								if (!Miscfunc.AD_confirm("El cliente se encuentra en Historico, continuar?")){
									his=true;
								}
							}
							else {
								log.info("No se puede pagar comisiones de carpetas que se encuentran en historico!");
								his=true;
							}
							
						} else
							fp.add(facturas.get(i));
					}
				}
				if (his)
					ADialog.warn(0, null, "No se puede pagar comisiones de carpetas que se encuentran en historico!");
				if (sucursalSearch.getValue() != null) {
					valloc = null;
					valloc = new VLARAllocationTo(bp, fp, this,
							m_frame.getWidth() - 100, m_frame.getHeight() - 100,bpartnerOutSearch
							, Miscfunc.getDefaultProject(ProyectoSearch));

					m_frame.setEnabled(false);
					m_frame.setVisible(false);
					valloc.setVisible(true);

					valloc.addWindowStateListener(new WindowAdapter() {
						public void windowClosing(WindowEvent evt) {
							dispose();
							valloc = null;
						}
					});

				} else
					Miscfunc.ShowMessage("Debe seleccionar una sucursal para poder realizar la transaccion!");
				// setSelected does not fire ActionListeners, so this resets the toggle without
				// reloading the grid.
				soloComisionesHabilitadas.setSelected(false);
				jbtnHabilitarPago.setEnabled(false);
			}
		} catch (LAR_Exception e) {
			e.showDialog();
		}

	}

	/**
	 * True when the invoice's folder has IsHistorico "Y", or else isAnulado "Y". An invoice id of
	 * 0 or less, or an invoice without a folder, gives false.
	 */
	private boolean isHistorico(Payable fc){
	
			boolean isHistorico=false;
	
			int inv = fc.getC_Invoice_ID();
			if (inv>0){
				MInvoice fcx = new MInvoice(Env.getCtx(), inv, null);
				if (fcx!=null) {
					int finBPC_id = fcx.getFIN_BPartnerCredit_ID();
					if (finBPC_id > 0) {
						MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(),	finBPC_id, null);
						isHistorico = "Y".equals(finBPC.getIsHistorico());
						if (!isHistorico)
							isHistorico = "Y".equals(finBPC.getisAnulado());
	
					}
				}	
			}	
			return isHistorico;
	}
		
		/**
		 * Undoes what the payment, account and charge actions did: hides any open sub-window and
		 * shows and enables this frame again.
		 */
		public void vShow() {
		if (valloc != null) {
			valloc.setVisible(false);
		}

		if (vac != null) {
			vac.setVisible(false);
		}

		if (vach != null) {
			vach.setVisible(false);
		}

		if (m_frame != null) {

			if (!m_frame.isVisible())
				m_frame.setVisible(true);

			m_frame.setEnabled(true);

		}
	}

	/**
	 * Recomputes button states for the visible tab. The partner block after the switch overrides
	 * the tab's settings for A Cuenta, Asignaciones, A Cargo, Completar and Reasigna Sucursal,
	 * enabling them whenever bp is set. Print and export follow whether the visible grid has rows.
	 * Tabs without a case, such as the period-movements tab, leave the tab-specific buttons as
	 * they were.
	 */
	protected void enableJButtons() {
		boolean printNexp = false;
		jbtnPayment.setEnabled(false);
		int index = jTabbedPane1.getSelectedIndex();
		// Habilitar Pagos is switched on here only while the commissions toggle itself is
		// disabled. Otherwise this method leaves it unchanged.
		if (!soloComisionesHabilitadas.isEnabled()) jbtnHabilitarPago.setEnabled(true);
		switch (index) {

		case 0:

			// The total row of the grid does not count as a selection for the detail buttons.
			if (jTable1.getSelectedRow() >= 0 && jTable1.getSelectedRow() != jTable1.getTotalRowPos() ) {
				jbtnDetalle.setEnabled(true);
				jbtnVerDetallePayment.setEnabled(true);
			} else {
				jbtnDetalle.setEnabled(false);
				jbtnVerDetallePayment.setEnabled(false);
			}
			

			if (jTable1.getRowCount() > 0)
				printNexp = true;
			
			// Pagar is enabled as soon as any loaded invoice is checked, whatever row is selected.
			boolean pagaAlgo=false;
			for (int i=0; i<facturas.size();i++){
				if (facturas.get(i).isPaga())
					pagaAlgo=true;
			}
			
			jbtnPayment.setEnabled(pagaAlgo);

			jbtnCompletar.setEnabled(false);
			break;

		case 1:

			if (jTable2.getSelectedRow() >= 0	&& jTable2.getSelectedRow() != jTable2.getTotalRowPos()) {
				jbtnDetalle.setEnabled(true);
				jbtnVerDetallePayment.setEnabled(true);
				jbtnReasignaSucursal.setEnabled(true);
			} else {
				jbtnDetalle.setEnabled(false);
				jbtnVerDetallePayment.setEnabled(false);
				jbtnReasignaSucursal.setEnabled(false);
			}

			if (jTable2.getRowCount() > 0)
				printNexp = true;

			break;

		case 2:

			if (jTable4.getRowCount() > 0)
				printNexp = true;

			jbtnPayment.setEnabled(false);
			jbtnDetalle.setEnabled(false);
			jbtnVerDetallePayment.setEnabled(false);
			jbtnCompletar.setEnabled(false);
			break;

		case 3:
			if (jTable5.getRowCount() > 0)
				printNexp = true;

			jbtnPayment.setEnabled(false);
			jbtnDetalle.setEnabled(true);
			jbtnVerDetallePayment.setEnabled(true);
			jbtnCompletar.setEnabled(false);
			break;

		case 4:
			if (jTable6.getRowCount() > 0)
				printNexp = true;

			jbtnPayment.setEnabled(false);
			jbtnDetalle.setEnabled(true);
			jbtnVerDetallePayment.setEnabled(true);
			jbtnCompletar.setEnabled(false);
			break;
		}

		if (bp != null ) {
			jbtnACuenta.setEnabled(true);
			jbtnAsignaciones.setEnabled(true);
			jbtnACargo.setEnabled(true);
			jbtnCompletar.setEnabled(true);
			jbtnReasignaSucursal.setEnabled(true);
		} else {
			jbtnACuenta.setEnabled(false);
			jbtnAsignaciones.setEnabled(false);
			jbtnACargo.setEnabled(false);
			jbtnCompletar.setEnabled(false);
			jbtnReasignaSucursal.setEnabled(false);
		}

		jbtnPrintGrid.setEnabled(printNexp);
		jbtnExportGrid.setEnabled(printNexp);

	}

	/**
	 * Lists enabled commission records for the chosen period and the current partner as seller.
	 * The amount still to collect is the record's importe minus the sum of its EMP_ComisionesPagos
	 * rows. Example: importe 1000 with payments 600 → 400 shown; payments 1000 → the outer filter
	 * drops the row. Needs both a period value and a partner; a null period throws when unboxed.
	 */
	protected StringBuffer getFacturaSQLComisionesHabilitadasPago() {
		int C_Period_ID= (Integer)PeriodoSearch.getValue();
		
		int C_BPartner_ID = bp.getC_BPartner_ID();

		StringBuffer sql = new StringBuffer(
				"SELECT * FROM ("+
				"SELECT "+
				" ch.c_invoice_id," +
				" ch.ad_org_id," +
				" ch.fechahabilitada," +
				" null as C_InvoicePaySchedule_ID," +
				" currencyConvert(invoiceOpen(inv.C_Invoice_ID,null)," +
				"inv.C_Currency_ID,118,inv.DateInvoiced," +
				" inv.C_ConversionType_ID,inv.AD_Client_ID,inv.AD_Org_ID) AS Abierto," +
				" DT.name AS DocTypeName," +
				" inv.DocumentNo," +
				" null as descuento," +
				" currencyConvert(inv.GrandTotal,inv.C_Currency_ID,118,inv.DateInvoiced,inv.C_ConversionType_ID,inv.AD_Client_ID,inv.AD_Org_ID) AS CONVERTIDO," +     
				" null as c_order_id," +
				" org.name as orgname," +
				" ch.lar_sucursal_id," +
				" suc.name as sucursal," +
				" ch.description," + 
				" inv.c_charge_id," + 
				" ( ch.importe - "+
				"   	(SELECT COALESCE(SUM(ec.importe),0) FROM EMP_ComisionesPagos ec WHERE ec.EMP_Comisiones_ID = ch.EMP_Comisiones_ID )) as montoacobrarfinal," +
				" inv.DateInvoiced"+
				" FROM EMP_Comisiones ch" +
				" LEFT JOIN c_invoice inv ON inv.c_invoice_id = ch.c_invoice_id " +
				" LEFT JOIN AD_Org org ON org.ad_org_id = inv.ad_org_id" +
				" INNER JOIN C_doctype DT " +
				"	ON DT.C_DocType_ID=Inv.C_DocType_ID" +
				" INNER JOIN lar_sucursal SUC "+
				"	ON SUC.lar_sucursal_id=INV.lar_sucursal_id");
				//-----------------------------------
				sql.append(" WHERE ch.C_Period_ID = "+C_Period_ID);
				sql.append("     AND ch.C_BPartnerVendedor_ID ="+C_BPartner_ID);
				sql.append(") AS Data");
				sql.append(" WHERE data.montoacobrarfinal > 0 ORDER BY data.DateInvoiced, data.DocumentNo;");
		return sql;
	}
	
	/**
	 * All three Factura builders receive the current folder and invoice filters, so the invoice
	 * grid respects ventaSearch and setInvoiceID.
	 */
	protected StringBuffer getFacturaSQLTercerizados(Timestamp fecha,
			int currency_ID, int partner_ID) {
		return Factura.getSQLTercerizados(fecha,partner_ID, finBPCreditID,InvoiceID);
	}

	protected StringBuffer getFacturaSQLComisiones(Timestamp fecha,
			int currency_ID, int partner_ID, boolean controldias) {
		return Factura.getSQLComisiones(fecha,currency_ID,partner_ID,finBPCreditID,InvoiceID,controldias);
	}


	protected StringBuffer getFacturaSQL(Timestamp fecha, int currency_ID,
			int partner_ID) {
		return Factura.getSQLTo(fecha,currency_ID,partner_ID,finBPCreditID,InvoiceID);
	}

	protected int getInvoiceWindowID() {
		return 183;
	}

	protected String getJTable1Title() {
		return "Deudas pendientes con";
	}

	protected String getTitle() {
		return "Ventana de Pagos";
	}

	/**
	 * View queried by every account, sums, charge-payment and available-payment loader.
	 */
	protected String getCtaCteViewName() {
		return "rv_cuentacorrienteproveedoresWX";
	}

	protected void jTable3PropertyChange(PropertyChangeEvent evt) {
		enableJButtons();
	}
	
	/**
	 * Clears the partner, which reloads every grid as empty, zeroes the three total fields,
	 * returns to the first tab and empties the partner and destination searches.
	 */
	private void jbtnClearActionPerformed(ActionEvent evt) throws SQLException {
		setC_BPartner(null);
		jTextFieldDebe.setText("0");
		jTextFieldHaber.setText("0");
		jTextField1.setText("0");
		jTextField1.setForeground(Color.black);
		jTabbedPane1.setSelectedIndex(0);
		//-- Limpia los campos de búsqueda
		bpartnerSearch.setValue(null);
		finbpartnerOutSearch.setValue(null);
		bpartnerOutSearch.setValue(null);
	}

	/**
	 * Exports the visible grid to a spreadsheet titled after the tab and partner. It needs bp, but
	 * the export button is enabled only while the grid has rows, which needs a partner. Write
	 * errors are only printed.
	 */
	protected void jbtnExportGridActionPerformed(ActionEvent evt) {
		SortedTable table = null;
		String title = null;
		switch ( jTabbedPane1.getSelectedIndex() ) {
		case 0: table = jTable1;
			title = getJTable1Title() +" "+ bp.getName(); break;
		case 1: table = jTable2;
			title = "Cuenta Corriente de " + bp.getName(); break;
		case 2: table = jTable4;
			title = "Saldos de " + bp.getName(); break;
		case 3: table = jTable5;
			title = "Pagos a cargos " + bp.getName(); break;
		case 4: table = jTable6;
			title = "Pagos con saldo abierto " + bp.getName(); break;
			
		}
		
		try {
			
			Miscfunc.GeneratePlanilla((JTable)table, title, true);
		} catch (WriteException e) {
			e.printStackTrace();
		} catch (UnsupportedOperationException e) {
			e.printStackTrace();
		} catch (JXLException e) {
			e.printStackTrace();
		}
	 }

	/**
	 * Prints the visible grid with a title built like the export titles.
	 */
	protected void jbtnPrintGridActionPerformed(ActionEvent evt) {
		SortedTable table = null;
		String title = null;
		switch ( jTabbedPane1.getSelectedIndex() ) {
		case 0: table = jTable1;
			title = getJTable1Title() + bp.getName();
			break;
		case 1: table = jTable2;
			title = "Cuenta Corriente de " + bp.getName();
			break;
		case 2: table = jTable4;
			title = "Saldos de " + bp.getName();
			break;
		case 3: table = jTable5;
			title = "Pagos a cargos " + bp.getName();
			break;
		case 4: table = jTable6;
			title = "Pagos con saldo abierto " + bp.getName();
			break;
		}
		Miscfunc.printGrid((JTable)table, title);
	}
	
	/**
	 * Switches the form to a partner, or to none when null. The destination lookups are cleared,
	 * and the folder is saved before refreshVentaSearch rebuilds its combo so it can be
	 * re-selected. The outsourced toggle is reset. All grids reload with LoadFacturasImpagas
	 * first, because it refreshes EmpleadoConfidencial for the others. The waiting dialog closes
	 * in finally, even if a loader throws.
	 */
	protected void setC_BPartner(X_C_BPartner bpartner) throws SQLException {
		System.out.println( "VLARPaymentTo.setC_BPartner(X_C_BPartner)" );
		bpartnerOutSearch.setValue(null);
		bpartnerOutSearch.refresh();
		finbpartnerOutSearch.setValue(null);
		finbpartnerOutSearch.refresh();
		bp = bpartner;
		// ----Para que mantenga la venta elegida
		int aux = 0;
		if (finBPCreditID != null && finBPCreditID.intValue() > 0)
			aux = finBPCreditID.intValue();
		Frame frame=m_frame;
		Waiting m_waiting = Miscfunc.Waiting(frame);
		try {
			if (bp != null)
				refreshVentaSearch(bpartner.getC_BPartner_ID());
			// --------------
			if (aux > 0)
				ventaSearch.setValue(Integer.valueOf(aux));
		
			VerCtaCteTercerizados.setSelected(false);
			LoadFacturasImpagas();
			loadLineasCtaCte();
			loadLineasSumaOrg();
			loadLineasPaymentCharge();
			loadLineasPaymentAvailable();
			loadLineasCtaCteEmpleado();
			if (bpartner != null)
				calcularDeuda(jTabbedPane1.getSelectedIndex());
			else
				jTabbedPane1.setSelectedIndex(0);
		} finally {
			Miscfunc.CloseWaiting(m_waiting);
		}
		m_waiting = null;
		enableJButtons();

	}

	 /**
	  * Rebuilds the folder combo with every folder that has an invoice for the partner, preceded
	  * by "*" with key 0. Labels are "name-nrocontrato"; a null name shows as "null". On SQL
	  * failure the statement is closed and the exception is rethrown to the caller.
	  */
	 private void refreshVentaSearch(int partner_ID) throws SQLException{
		   
		ventaSearch.removeAllItems();

		String sql = " SELECT "+ 
			"	DISTINCT BPC.fin_bpartnercredit_id, BPC.nrocontrato, BPC.Name " +
			" FROM fin_bpartnercredit BPC " +
			"	INNER JOIN c_invoice INV " +
			"	ON INV.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id " +
			" WHERE "+
			"	INV.c_bpartner_id="+partner_ID+" " +		
			" ORDER BY BPC.Name";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		
		KeyNamePair knp = new KeyNamePair(0, "*"); 
		ventaSearch.addItem(knp);
		
		try
		{
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				knp = new KeyNamePair(rs.getInt("fin_bpartnercredit_id"), String.valueOf(rs.getString("name")).trim()+"-"+rs.getString("nrocontrato"));
				ventaSearch.addItem(knp);
			}
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		DB.close(rs, pstmt);
	   }
	 
	 /**
	  * Lists active charges whose partner is active and has a rating other than "X" or none,
	  * preceded by "*" with key 0.
	  */
	 private void refreshCargoSearch() throws SQLException{
		   
			cargoSearch.removeAllItems();
	
			String sql = " SELECT "+ 
				"	h.Name, h.C_Charge_ID " +		 				
				" FROM C_Charge h " +
					" INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=h.C_BPartner_ID AND bp.IsActive='Y' AND (bp.Rating <> 'X' OR bp.Rating ISNULL) " +				
				" WHERE "+
					" h.isActive='Y' " +
				" ORDER BY h.Name";
			
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = null;
			
			KeyNamePair knp = new KeyNamePair(0, "*");
			cargoSearch.addItem(knp);
			
			try
			{
				rs = pstmt.executeQuery();
				while (rs.next())
				{
					knp = new KeyNamePair(rs.getInt("C_Charge_ID"), String.valueOf(rs.getString("name")));
					cargoSearch.addItem(knp);
				}
			}
			catch (SQLException e)
			{
				DB.close(rs, pstmt);
				throw e;
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
			DB.close(rs, pstmt);
	}
	 
	/**
	 * In the central organization all active divisions are listed after a "*" entry with key 0.
	 * Elsewhere only the divisions of the current branch (#LAR_Sucursal_ID) are listed, with no
	 * "*" entry.
	 */
	private void refreshDivisionSearch() throws SQLException{
		   
		DivisionSearch.removeAllItems();

			String sql = " SELECT "+ 
				"	h.Name, h.LAR_SucursalDivision_ID " +		 				
				" FROM LAR_SucursalDivision h " +
				" WHERE "+
					" h.isActive='Y' " +
				" ORDER BY h.Name";
		
		//--Si esta en una sucursal, deberia ver solo las divisiones que tiene habilitada su sucursal (tab sucursales de la division)
		if (Env.getAD_Org_ID(Env.getCtx()) != 0){
			
		    sql = " SELECT "+ 
				"	h.Name, h.LAR_SucursalDivision_ID " +		 				
				" FROM LAR_SucursalDivision h " +
				" 	INNER JOIN LAR_Sucursal s ON s.LAR_SucursalDivision_ID=h.LAR_SucursalDivision_ID " +
				" WHERE "+
				" h.isActive='Y' " +
				" AND s.LAR_Sucursal_ID="+ Env.getContextAsInt(Env.getCtx(), "#LAR_Sucursal_ID") +
				" ORDER BY h.Name";				
		}
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		
		KeyNamePair knp = null;
		if (Env.getAD_Org_ID(Env.getCtx()) == 0){
			knp = new KeyNamePair(0, "*");
			DivisionSearch.addItem(knp);
		}
			
		try
		{
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				knp = new KeyNamePair(rs.getInt("LAR_SucursalDivision_ID"), String.valueOf(rs.getString("name")));
				DivisionSearch.addItem(knp);
			}
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		DB.close(rs, pstmt);
	}

	/**
	 * Lists the client's active projects that have a project type other than 0 or 103. The "*"
	 * entry is added only in the central organization. The configured default project is then
	 * selected, or index 0 when it is not in the list.
	 */
	private void refreshProyectoSearch() throws SQLException {
		
		ProyectoSearch.removeAllItems();
		
		String sql = " SELECT "+ 
		"	j.Name, j.C_Project_ID " +		 				
		" FROM C_Project j " +
		" WHERE "+
		" j.isActive='Y' " +
		" AND COALESCE(C_ProjectType_ID,0) > 0 " +
		" AND COALESCE(C_ProjectType_ID,0) <> 103 " +
		" AND AD_Client_ID=? " +
		" ORDER BY j.Name";
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		pstmt.setInt(1, Env.getAD_Client_ID(Env.getCtx()));
		ResultSet rs = null;
		
		KeyNamePair knp = null;
		if (Env.getAD_Org_ID(Env.getCtx()) == 0){
			knp = new KeyNamePair(0, "*");
			ProyectoSearch.addItem(knp);
		}
		
		try
		{
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				knp = new KeyNamePair(rs.getInt("C_Project_ID"), String.valueOf(rs.getString("Name")));
				ProyectoSearch.addItem(knp);
			}
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		DB.close(rs, pstmt);
		
		// Default project id from a system setting. A non-numeric value throws
		// NumberFormatException.
		int def = Integer.valueOf(Miscfunc.ValueFromSystem("ProyectoRocaDefault", "1016819", true));
		
		 int index=0;
		 
		 for (int i = 0 ; i < ProyectoSearch.getItemCount(); i++)
	        {
			 knp = (KeyNamePair)ProyectoSearch.getItemAt(i);
			 if(knp.getKey()==def) {
				 index=i;
				 break;
			 }
	        }
		
		ProyectoSearch.setSelectedIndex(index);
	}

	
	/**
	 * Lists active periods of client 1000000 whose fiscal year lies between 1990 and 2035, ordered
	 * by start date, with "*" first only in the central organization. The context period is then
	 * selected, or index 0 if it is absent.
	 */
	private void refreshPeriodoSearch() throws SQLException{
		   
		PeriodoSearch.removeAllItems();

		String sql = " SELECT "+ 
		" h.Name, h.C_Period_ID " +
		" FROM C_Period h INNER JOIN adempiere.C_Year y ON y.C_Year_ID=h.C_Year_ID " +
		" WHERE "+
		" h.isActive='Y' AND h.AD_Client_ID=1000000 " +
		" AND h.startdate >= '1990-01-01' "+
		" AND CAST(y.FiscalYear AS Integer) BETWEEN 1990 AND 2035" +
		" ORDER BY h.StartDate";

				PreparedStatement pstmt = DB.prepareStatement(sql, null);
				ResultSet rs = null;
		
				KeyNamePair knp=null;
				if (Env.getAD_Org_ID(Env.getCtx()) == 0){
					knp = new KeyNamePair(0, "*");
					PeriodoSearch.addItem(knp);
				}
					
				try
				{
					rs = pstmt.executeQuery();
					while (rs.next())
					{
						knp = new KeyNamePair(rs.getInt("C_Period_ID"), String.valueOf(rs.getString("name")));
						PeriodoSearch.addItem(knp);
					}
				}
				catch (SQLException e)
				{
					DB.close(rs, pstmt);
					throw e;
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null; pstmt = null;
				}
				DB.close(rs, pstmt);
		//seteo el periodo del contexto
		 int periodo = Env.getC_Period_ID(Env.getCtx());
		 int index=0;
		 for (int i = 0 ; i < PeriodoSearch.getItemCount(); i++)
         {
               knp = (KeyNamePair)PeriodoSearch.getItemAt(i);
              if(knp.getKey()==periodo) {
            	  index=i;
            	  break;
              }
         }
		PeriodoSearch.setSelectedIndex(index);

	}
		
	/**
	 * Fills the sums grid. Because && binds tighter than ||, lines are shown for non-employees,
	 * for employees when the role has code 8, or for any partner when the user has code 23. The
	 * confidentiality test does not depend on the line, so the grid gets either all lines or none.
	 */
	protected void loadLineasSumaOrg() throws SQLException {
		jTable4.clear();

		if (bp == null) {
			jTable4.updateUI();
			return;
		}

		int m_C_BPartner_ID = bp.getC_BPartner_ID();
		Timestamp fecha = date.getTimestamp();
		ArrayList<LineaSumaOrg> lineas = LineaSumaOrg.getLines(getCtaCteViewName(),
				m_C_BPartner_ID,finBPCreditID,InvoiceID,fecha);

		if ( !bp.isEmployee() || (bp.isEmployee() && Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23))){
			for (int i = 0; i < lineas.size(); i++){
				if (!bp.isEmployee() || !EmpleadoConfidencial.equals("Y") || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 25))
					jTable4.setValueAt(lineas.get(i), -1, 0);
			}
		}
		jTable4.updateUI();
	}

	protected void refreshLineasSumaOrg() throws SQLException {
		loadLineasSumaOrg();
	}
	
	
	/**
	 * Fills the charge-payment grid for the chosen branch, with the same visibility rules as the
	 * sums grid. Without a branch it shows an error and returns before redrawing.
	 */
	protected void loadLineasPaymentCharge() throws SQLException {
		jTable5.clear();

		if (bp == null) {
			jTable5.updateUI();
			return;
		}

		int m_C_BPartner_ID = bp.getC_BPartner_ID();
		if ( sucursalSearch.getValue() == null ) {
			Miscfunc.ShowMessage("Error de sucursal, verifique los datos de ingreso al sistema!");
			return;
		}
	
		Timestamp fecha = date.getTimestamp();
		ArrayList<LineaPaymentCharge> lineas = LineaPaymentCharge.getLines(
				getCtaCteViewName(), m_C_BPartner_ID,finBPCreditID,InvoiceID, 
				(Integer)sucursalSearch.getValue(),fecha);

		if (!bp.isEmployee() || (bp.isEmployee() && Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23))){
			for (int i = 0; i < lineas.size(); i++){
				if (!bp.isEmployee() || !EmpleadoConfidencial.equals("Y") || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 25))
					jTable5.setValueAt(lineas.get(i), -1, 0);
			}
		}
		jTable5.updateUI();
	}

	protected void refreshLineasPaymentCharge() throws SQLException {
		loadLineasPaymentCharge();
	}

	/**
	 * Same as the charge-payment loader for payments with an open balance, except that a missing
	 * branch returns without a message.
	 */
	protected void loadLineasPaymentAvailable() throws SQLException {
		jTable6.clear();

		if (bp == null) {
			jTable6.updateUI();
			return;
		}

		int m_C_BPartner_ID = bp.getC_BPartner_ID();
		if ( sucursalSearch.getValue() == null )
			return;
	
		Timestamp fecha = date.getTimestamp();
		ArrayList<LineaPaymentAvailable> lineas = LineaPaymentAvailable.getLines(
				getCtaCteViewName(), m_C_BPartner_ID,finBPCreditID,InvoiceID,
				(Integer)sucursalSearch.getValue(),fecha);
		

		if (!bp.isEmployee() || (bp.isEmployee() && Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23))){
			for (int i = 0; i < lineas.size(); i++){
				if (!bp.isEmployee() || !EmpleadoConfidencial.equals("Y") || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 25)){
					jTable6.setValueAt(lineas.get(i), -1, 0);
				}
			}
		}
		
		jTable6.updateUI();
	}

	protected void refreshLineasPaymentAvailable() throws SQLException {
		loadLineasPaymentAvailable();
	}
	
	
	//movimientos del periodo
	protected void loadLineasCtaCteEmpleado() throws SQLException {
		jTable7.clear();
		
		if (bp == null) {
			jTable7.updateUI();
			return;
		}
		
		int m_C_BPartner_ID = bp.getC_BPartner_ID();
		if ( PeriodoSearch.getValue() == null )
			return;
		int m_C_Period_ID= (Integer)PeriodoSearch.getValue();
		ArrayList<LineaCtaCteEmpleados> lineas = LineaCtaCteEmpleados.getLines(m_C_BPartner_ID,m_C_Period_ID);
		
		if ((bp.isEmployee() && Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8)) || !bp.isEmployee()){
			for (int i = 0; i < lineas.size(); i++){
					jTable7.setValueAt(lineas.get(i), -1, 0);
				}
			
		}
		
		// Right-aligns column 6, so the LineaCtaCteEmpleados model must have at least seven
		// columns.
		DefaultTableCellRenderer Alinear = new DefaultTableCellRenderer();
		Alinear.setHorizontalAlignment(SwingConstants.RIGHT);
		jTable7.getColumnModel().getColumn(6).setCellRenderer(Alinear);
		
		jTable7.updateUI();	
	}

	
	protected void refreshLineasCtaCteEmpleados() throws SQLException {
		loadLineasCtaCteEmpleado();
	}
	
	
	/**
	 * Runs the payment-detail report for one payment, identified by branch, manual document number
	 * and partner. A blank manual number, or no process matching the name pattern, ends with a
	 * dialog. The report runs without a transaction.
	 */
	private void openPaymentReport(int cPaymentID) {
        MPayment mp = new MPayment(Env.getCtx(), cPaymentID, null);
        
        if (mp!=null){
        	
        	int LAR_Sucursal_ID = mp.getLAR_Sucursal_ID();
	    	String nro = mp.getDocumentNoManual();
	    	if ( nro == null || nro.trim().isEmpty() ) {
				LAR_Exception.createDialog("No se pudo identificar el pago="+cPaymentID);
				return;
	    	}
	        
			String sql = "SELECT AD_Process_id FROM AD_Process WHERE name LIKE '%LARRPT_DetalleCompletoPaymentPago%'";
			int proc_id = DB.getSQLValue(null, sql);
			if ( proc_id > 0 ) {
				MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
				p.save();
				MProcess pro = new MProcess (Env.getCtx(), proc_id, null);
				String proName =pro.getName();
				
				ProcessInfoParameter p_fin_p [] = {
						new ProcessInfoParameter("LAR_Sucursal_ID", new BigDecimal(LAR_Sucursal_ID), null, null, null),
						new ProcessInfoParameter("DocumentNoManual", nro, null, null, null),
						new ProcessInfoParameter("C_BPartner_ID", new BigDecimal(mp.getC_BPartner_ID()), null, null, null)
				};

				ProcessInfo pi = new ProcessInfo(proName, proc_id);
				pi.setRecord_ID(proc_id);
				pi.setParameter(p_fin_p);
				pi.setAD_Process_ID(proc_id);
				pi.setAD_PInstance_ID(p.get_ID());
				pi.setClassName("org.compiere.report.ReportStarter");
				ProcessUtil.startJavaProcess(Env.getCtx(), pi, null); 
			} else LAR_Exception.createDialog("No se encontrol el proceso, nombre=LARRPT_DetalleCompletoPaymentPago");
        } else LAR_Exception.createDialog("No se pudo leer el pago="+cPaymentID);
		
	}
	
	
	protected void jbtnCompletarActionPerformed(ActionEvent evt) {
		try {
			abrirCompletarFactura();
		} catch(LAR_Exception ex) {
			ex.showDialog();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Opens the window marked for completing payments, restricted to the current partner's
	 * records. A partner is required; enableJButtons keeps Completar disabled while bp is null.
	 */
	private void abrirCompletarFactura() throws LAR_Exception, SQLException {
		
		int AD_Window_ID = getVentanaCompletarFacturaID();
		String whereString = " C_BPartner_ID = " + bp.getC_BPartner_ID();
		
		AWindow poFrame = new AWindow();
		MQuery query = new MQuery("C_Payment_ID");
		query.addRestriction(whereString);
		boolean ok = poFrame.initWindow(AD_Window_ID, query);

		if ( !ok ) return;
		poFrame.pack();
		AEnv.showCenterScreen(poFrame);
	}
	
	/**
	 * Finds the first AD_Window whose description contains $CompletarPagos$. Any error during the
	 * query is swallowed, leaving the result null, which raises the not-found exception. A found
	 * id of 0 raises the second exception.
	 */
	public static int getVentanaCompletarFacturaID() throws LAR_Exception, SQLException {
		
		Integer result = null;
		String sql = "SELECT ad_window_id FROM ad_window WHERE description like '%$CompletarPagos$%'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			
			if (rs.next()) 
				result = rs.getInt("ad_window_id");

		} catch (Exception e) {
		
		} finally {

				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
		}
		
		if (result == null)
			throw new LAR_Exception("No se encontro la ventana de Completar Pagos (no existe ventana con AD_Window.description like '%$CompletarPagos$%')");
			
		if (result == 0 || result == null )
			throw new LAR_Exception("N", 5,15,"");
		
		return result.intValue();
	}
	
	/**
	 * The query returns 2000145 only if that reference exists, and -1 otherwise, which leads to
	 * the same fallback value. Either way this reference id is used for the partner lookup.
	 */
	protected Integer getBPAD_Reference_ID(){
		
		//--c_bpartner
		int x = DB.getSQLValue(null,"SELECT AD_Reference_ID FROM AD_Reference WHERE AD_Reference_ID=2000145");
		if (x<=0)
			x = 2000145;
	
		System.out.println("Se usa la referencia ID="+x);
		return x;
	}

	/**
	 * Folder reference id from a system setting, default 2000250, trimmed before parsing. A
	 * non-numeric value throws NumberFormatException.
	 */
	protected Integer getFINBPAD_Reference_ID(){
		
		//referencia de carpetas, por defecto AD_Reference_ID=2000250
		int tmp = Integer.valueOf(Miscfunc.ValueFromSystem("AD_Reference_ID_CarpetasParaDevolucion", "2000250", true).trim());
		System.out.println("Se usa la referencia ID="+tmp);
		return tmp;
	}
	
	
	protected void ocultarCanceladas(boolean selected) throws SQLException {
	}
	
	/**
	 * Fills the account grid from the account view. Lines appear for non-employee partners, or for
	 * employees when the role has code 8 or the user has code 23, and never for a confidential
	 * employee unless the user has code 25. verctacte additionally requires an employee's account
	 * to be the user's own when neither special code applies.
	 */
	protected void loadLineasCtaCte() throws SQLException {
		
		jTable2.clear();
		
		if (this.bp == null) {
			jTable2.updateUI();
			
			return;
		}
		
		int m_C_BPartner_ID = this.bp.getC_BPartner_ID();
		Timestamp fechaDesde = date.getTimestamp();
		ArrayList<LineaCtaCte> lineas = LineaCtaCte.getLines(getCtaCteViewName(), m_C_BPartner_ID,finBPCreditID,InvoiceID,fechaDesde);
		
		//-----------Control de carpetas para mostrar---------
		MBPartner bp = new MBPartner(Env.getCtx(), m_C_BPartner_ID, null);

		boolean verctacte=true;
		if (bp!=null && bp.isEmployee() && !Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) &&
			!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23)){
			int bpID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM ad_user WHERE ad_user_ID="+ 
					Env.getAD_User_ID(Env.getCtx())+" AND IsActive='Y'");
			if (bpID != bp.getC_BPartner_ID())
				verctacte=false;

				
		}
		
		if ( !bp.isEmployee() || (bp.isEmployee() && (Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 23))) ){
			if (verctacte){
				for (int i = 0; i < lineas.size(); i++){
					if (!bp.isEmployee() || !EmpleadoConfidencial.equals("Y") || Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 25))
					jTable2.setValueAt(lineas.get(i), -1, 0);
				}
			}
		}
		
		jTable2.updateUI();
	}
	
	

	public Integer getFinBPCreditID() {
		return finBPCreditID;
	}


	/**
	 * Also sets the folder combo, so the choice survives a later reload. Called from inside the
	 * combo handlers while m_comboActive guards against a second reload.
	 */
	public void setFinBPCreditID(Integer finBPCreditID) {
		this.finBPCreditID = finBPCreditID;
		ventaSearch.setValue(finBPCreditID);
	}

	public Integer getInvoiceID() {
		return InvoiceID;
	}


	/**
	 * Stores the invoice filter. A positive id also switches to that invoice's partner, hides the
	 * partner, branch and folder choosers, and shows the invoice tab. A null or non-positive id is
	 * only stored and affects the next reload.
	 */
	public void setInvoiceID(Integer invoiceID) throws SQLException {
		InvoiceID = invoiceID;
		if (invoiceID != null && invoiceID.intValue() > 0){
				MInvoice inv = new MInvoice(Env.getCtx(),invoiceID.intValue(),null);
				setC_BPartner(inv.getC_BPartner_ID());
				bpartnerSearch.setValue(inv.getC_BPartner_ID());
				bpartnerSearch.setVisible(false);
				
				jLabel2.setVisible(false);
				sucursalSearch.setVisible(false);
				ventaSearch.setVisible(false);
				
				jTabbedPane1.setSelectedIndex(0);
			}
	}

}
