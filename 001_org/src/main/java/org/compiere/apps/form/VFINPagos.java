/*
 * Swing form for registering outgoing payments to a vendor, employee or sales-rep business
 * partner. Choosing a partner in the header loads a one-row balance table and the partner's credit
 * payments on worker threads; selecting the balance row lists the invoices with open debt, which
 * the user queues in the bottom table. Totals are recomputed from table-model events as the queued
 * debt minus the ticked credits. Paying the queue, or paying on account with a charge, opens a
 * VFINPagosCobros dialog built from a VFINPagosCobrosConfig whose callback reloads the tables.
 * init must run first, since every builder reads formFrame.
 */
package org.compiere.apps.form;

import com.torsavex.form.VFINPagosCobros;
import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.CuentaCorriente;
import com.torsavex.form.utils.DatosEstadoComprobantes;
import com.torsavex.form.utils.PagoAFavor;
import com.torsavex.form.utils.accessor.DatosCuentaCorrienteAccessor;
import com.torsavex.form.utils.accessor.DatosEstadoComprobantesAccessor;
import com.torsavex.form.utils.ui.TotalizableTableModel;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.swing.BoxLayout;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import org.adempiere.model.MLARSucursal;
import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.ADialog;
import org.compiere.apps.AEnv;
import org.compiere.apps.AWindow;
import org.compiere.apps.ProcessModalDialog;
import org.compiere.apps.form.LARmodel.LineaCtaCte;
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
import org.compiere.model.MProcess;
import org.compiere.model.MQuery;
import org.compiere.model.MUser;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTextField;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Language;
import org.compiere.util.Trx;
import org.compiere.utils.LARSucursal;

public class VFINPagos extends CPanel implements FormPanel{
	private static final long serialVersionUID = 1L;
	/**
	 * Resolved once when the class loads, through Misc_AD, and used as the column of the header
	 * partner lookup built in createMLookupBusinessPartner.
	 */
	private static final int C_BPartner_ID_Column_ID = Misc_AD.getAD_Column_ID("C_BPartner", "C_BPartner_ID");
	/**
	 * Context key holding the user's branch id. initializeWindow parses it with Integer.parseInt,
	 * so a missing or non-numeric value throws, and init then only prints the exception and the
	 * form stays unbuilt.
	 */
	private static final String LAR_SUCURSAL_CONTEXT_PARAMETER = "#LAR_Sucursal_ID";
	/**
	 * Window number handed over in init; the header partner lookup and its IsSOTrx context entry
	 * are keyed by it.
	 */
	private int windowNumber;
	private FormFrame formFrame;
	private JPanel jPanelHeader;
	private JPanel jPanelBody;
	private JPanel jPanelFooter;
	private JLabel jLblBusinessPartner;
	private JLabel jLblLARSucursal;
	private JLabel jLblFechaActualizacion;
	private JLabel jLblFechaDesde;
	private VLookup vLookupBusinessPartner;
	private CComboBox comboBoxLARSucursal;
	private VDate vDateFechaActualizacion;
	private VDate vDateFechaDesde;
	private BusinessPartnerVetoableChangeListener businessPartnerVetoableChangeListener;
	private FechaActualizacionVetoableChangeListener fechaActualizacionVetoableChangeListener;
	private FechaDesdeVetoableChangeListener fechaDesdeVetoableChangeListener;
	private SucursalItemListener sucursalItemListener;

	private JPanel jPanelBPartnerInfo;
	private JTable jTableBPartnerSaldo;
	private JScrollPane jScrollPaneBPartnerCredit;
	private JPanel jPanelCuotas;
	private JTable jTableCuotasCredito;
	private JScrollPane jScrollPaneCuotasCredito;
	private JPanel jPanelAccionesCuota;
	private JCheckBox jCheckBoxCuotasPagadas;
	private JButton jBtnPagarCuota;
	private JButton jBtnVerFactura;
	private JScrollPane jScrollPaneCuentaCorriente;
	private JTable jTableCuentaCorriente;
	private JButton jBtnCuentaCorriente;
	private JButton jBtnVerComprobante;
	private JButton jBtnVerAsignacion;
	
	private JPanel jPanelCuotasPagos;
	private JPanel jPanelPagos;
	private JTable jTablePagosAFavor;
	private JScrollPane jScrollPanePagosAFavor;
	private JPanel jPanelAccionesPagos;
		
	private JPanel jPanelBPartnerInfoTitle;
	private JLabel jLblBPartnerInfoTitle;
	private JPanel jPanelInnerBPartnerInfo;

	private JLabel jLblBPartnerId;
	private JTextField jTxtBPartnerId;
	private JLabel jLblDocumento;
	private JTextField jTxtDocumento;
	private JLabel jLblOperador;
	private JTextField jTxtOperador;
	
	private JButton jBtnActualizarCuotas;

	private ActualizarCuotasMouseListener actualizarCuotasMouseListener;
	private BPartnerSaldoSelectionListener bPartnerSaldoSelectionListener;
	private CuentaCorrienteSelectionListener bCuentaCorrienteSelectionListener;
	private CuotasPagadasMouseListener cuotasPagadasMouseListener;
	private PagarCuotaMouseListener pagarCuotaMouseListener;
	private VerFacturaMouseListener verFacturaMouseListener;
	private VerCuentaCorrienteListener verCuentaCorrienteListener;
	private VerComprobanteListener verComprobanteListener;
	private VerAsignacionListener verAsignacionListener;
	
	private JTextField jTxtTotalAFavor;
	private JLabel jLblTotalAFavor;
	private JTextField jTxtSeleccionadoAFavor;
	private JLabel jLblSeleccionadoAFavor;
	private JTextField jTxtTotalSaldoAbierto;
	private JLabel jLblTotalSaldoAbierto;
	
	private JTable jTableCuotasAPagar;
	private JScrollPane jScrollPaneCuotasAPagar;
	private JPanel jPanelButton;
	private JButton jBtnQuitarCuota;
	private JButton jBtnPagarTodas;
	private JButton jBtnPagarACuenta;
	private QuitarCuotaMouseListener quitarCuotaMouseListener;
	private PagarTodasMouseListener pagarTodarMouseListener;
	private JTextField jTxtTotalPago;
	private JLabel jLblTotalPago;
	
	/**
	 * Partner chosen in the header, replaced by BusinessPartnerVetoableChangeListener on a worker
	 * thread. It stays null until a first choice, which is why the credit refresh, the account
	 * statement and pay on account test it first.
	 */
	private MBPartner businessPartner;
	/**
	 * Payment date: starts as the current time, follows the Fecha picker through its listener, and
	 * is passed as the payment date to both payment dialogs.
	 */
	private Timestamp fechaActualizacion;
	/**
	 * Lower date bound for the invoice list, kept in step with the Desde picker; the credit query
	 * and the balance read the picker itself instead of this field.
	 */
	private Timestamp fechaDesde;
	/**
	 * Branch id from the login context, then from the branch combo. A partner change refreshes the
	 * balance table only while it is set, and both payment dialogs load their MLARSucursal from
	 * it.
	 */
	private Integer sucursalId;
	/**
	 * Sum of the ticked credit balances, rebuilt from zero by refreshTotalesAFavor and subtracted
	 * from the queued debt by refreshTotalPago, so the two must run in that order.
	 */
	BigDecimal SeleccionadoAFavor = BigDecimal.ZERO;
	/**
	 * When true, listarDatosEstadoComprobantes loads no invoices and pay on account picks the
	 * other fixed charge for employee sales reps; partner changes and clearAll reset it to false.
	 */
	private boolean isComisiones = false;
	private boolean isOkDias = false;
	
	private JLabel jLblCodBar;
	private CTextField jTxtCodBar;
	private JLabel jLblNroAprobacion;
	private CTextField jTxtNroAprobacion;
	
	/**
	 * Set while a refreshJTableCuotasCredito worker runs, so BPartnerSaldoSelectionListener does
	 * not start a second refresh for the selection events that fire meanwhile.
	 */
	private boolean isShowing = false;
	
	/**
	 * Period filter for the account statement; loadPeriodos fills the combo with strings of the
	 * form 'name ~ id', and refreshJTableCuentaCorriente parses the id back out of the text after
	 * the tilde.
	 */
	JLabel jLabelPeriodos = null;
	VComboBox vComboBoxPeriodos = null;
	
	//campos para carpetas y devoluciones
	
	private VLookup finbpartnerOutSearch=null;
	/**
	 * The folder lookup declared above feeds pay on account: for charges flagged by UserEspecial
	 * with -6 a positive folder id must be chosen before the payment dialog opens.
	 */
	private CLabel CarpetaDestino = new CLabel();
	/**
	 * Destination partner; its id is the third argument of the isOkCargo database check in pay on
	 * account, and 0 when nothing is chosen.
	 */
	private VLookup bpartnerOutSearch=null;
	private CLabel SocioDestino = new CLabel();
	
	//Periodos
	protected VComboBox PeriodoSearch=null;
	/**
	 * Holds KeyNamePair items from refreshPeriodoSearch, including a key-0 '*' entry when the
	 * login organization is 0; HabilitarPagos reads the selected key.
	 */
	private CLabel PeriodoDestino = new CLabel();

	//Proyectos
	VComboBox ProyectoSearch=null;
	/**
	 * Project chosen in the info panel; both payment dialogs receive its key as the project id, or
	 * 0 when nothing is selected.
	 */
	public CLabel labelProyecto = new CLabel();
	
	/**
	 * Stays 0 and keys the context entries of the two destination lookups, separately from
	 * windowNumber, which the header lookup uses.
	 */
	private int m_WindowNo = 0;
	
	/**
	 * Reads the branch and the current time before building the header, because the branch combo
	 * preselects sucursalId and the Fecha picker shows fechaActualizacion. The body is built
	 * before the footer, so jTableCuotasAPagar is still null while the body is set up, and
	 * updateBPartnerSaldoTable checks for that.
	 */
	private void initializeWindow() throws Exception {
		sucursalId = Integer.parseInt(Env.getCtx().getProperty(LAR_SUCURSAL_CONTEXT_PARAMETER));
		fechaActualizacion = new Timestamp(System.currentTimeMillis());
		formFrame.setLayout(new BorderLayout());
		initializeJPanelHeader();
		formFrame.add(jPanelHeader, BorderLayout.PAGE_START);
		initializeJPanelBody();
		formFrame.add(jPanelBody, BorderLayout.CENTER);
		initializeJPanelBottom();
		formFrame.add(jPanelFooter, BorderLayout.SOUTH);
		formFrame.setMaximize(true);
	}

	/**
	 * Besides the header widgets, creates the two destination lookups and the period and project
	 * combos; initializeJPanelBPartnerInfo places them later, so this method must run before the
	 * body is built. When either lookup fails to load, the method returns before jPanelHeader is
	 * created.
	 */
	private void initializeJPanelHeader() throws Exception {
		jLblBusinessPartner = new JLabel("Nombre:");
		jLblLARSucursal = new JLabel("Sucursal:");
		jLblFechaActualizacion = new JLabel("Fecha:");
		jLblFechaDesde = new JLabel("Desde el:");
		
		// Nombre de los socios de negocio
		businessPartnerVetoableChangeListener = new BusinessPartnerVetoableChangeListener();
		fechaActualizacionVetoableChangeListener = new FechaActualizacionVetoableChangeListener();
		fechaDesdeVetoableChangeListener = new FechaDesdeVetoableChangeListener();
		// The vetoable listener is added before refresh, so every later selection in this lookup
		// reloads the partner data on a worker thread.
		vLookupBusinessPartner = new VLookup("C_BPartner_ID", true, false, true, createMLookupBusinessPartner());
		vLookupBusinessPartner.addVetoableChangeListener(businessPartnerVetoableChangeListener);
		vLookupBusinessPartner.refresh();
		
		
		comboBoxLARSucursal = createComboBoxSucursal();
		vDateFechaActualizacion = new VDate(15);
		vDateFechaActualizacion.setValue(fechaActualizacion);
		// The listener is attached after setValue so that the initial date does not start a
		// recalculation thread; the Desde picker below uses the same order.
		vDateFechaActualizacion.addVetoableChangeListener(fechaActualizacionVetoableChangeListener);
		vDateFechaDesde = new VDate(15);
		// Days to look back come from a system configuration value with default 45; with 45 the
		// Desde picker starts 45 days before today, and fechaDesde is copied from the picker so
		// the field and the widget agree.
		int dias = Integer.valueOf(Miscfunc.ValueFromSystem("VerMovimientoDesdeCantidadDias", "45", true,
				"Cantidad de dias desde los que muestra los movimientos en ventana de pagos"));
		Date d = Miscfunc.restDays(new Date(), dias);
		vDateFechaDesde.setValue(new Timestamp(d.getTime()));
		fechaDesde = vDateFechaDesde.getTimestamp();
		vDateFechaDesde.addVetoableChangeListener(fechaDesdeVetoableChangeListener);
		
		// Socio a rendir
		int AD_Column_ID = getBPAD_Column_ID();
		int AD_Reference_ID = getBPAD_Reference_ID();
		
		MLookup lookupBP = null;
		try {
			lookupBP = MLookupFactory.get(Env.getCtx(), m_WindowNo, AD_Column_ID, DisplayType.Search, Language.getBaseLanguage(),
					"C_BPartner_ID", AD_Reference_ID, true, getValidationCode());
			// getBPAD_Reference_ID yields 2000145 whether or not that reference row exists, so
			// getIsSoTrx returns 'N' here and the vendor filter of getValidationCode applies.
			Env.getCtx().setProperty(m_WindowNo + "|" + "IsSOTrx", getIsSoTrx());
			lookupBP.refresh();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		bpartnerOutSearch = new VLookup("C_BPartner_ID",  false, false, true, lookupBP);
		bpartnerOutSearch.refresh();
		SocioDestino.setText("A Rendir: ");
		
		// Carpeta
		AD_Column_ID = getFINBPAD_Column_ID();
		AD_Reference_ID = getFINBPAD_Reference_ID();
		
		MLookup lookupFINBP = null;
		try {
			lookupFINBP = MLookupFactory.get(Env.getCtx(), m_WindowNo, AD_Column_ID, DisplayType.Search, Language.getBaseLanguage(),
					"FIN_BPartnerCredit_ID", AD_Reference_ID, true, getValidationCodeFIN());
			Env.getCtx().setProperty(m_WindowNo + "|" + "IsSOTrx", getIsSoTrx());
			lookupFINBP.refresh();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		finbpartnerOutSearch = new VLookup("FIN_BPartnerCredit_ID",  false, false, true, lookupFINBP);
		finbpartnerOutSearch.refresh();
		CarpetaDestino.setText("Carpeta: ");
		PeriodoDestino.setText("Periodo: ");
		labelProyecto.setText("Proyecto: ");
		
		
				
		PeriodoSearch = new VComboBox();
		ProyectoSearch = new VComboBox();
		
		// A failed period or project query is only printed; the combo then keeps whatever was
		// added before the failure.
		try {
			this.refreshPeriodoSearch();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		ProyectoSearch= new VComboBox();
		try {
			this.refreshProyectoSearch();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		
		// Include into panel
		jPanelHeader = new JPanel();
		jPanelHeader.add(jLblBusinessPartner);
		jPanelHeader.add(vLookupBusinessPartner);
		jPanelHeader.add(jLblLARSucursal);
		jPanelHeader.add(comboBoxLARSucursal);
		jPanelHeader.add(jLblFechaActualizacion);
		jPanelHeader.add(vDateFechaActualizacion);
		jPanelHeader.add(jLblFechaDesde);
		jPanelHeader.add(vDateFechaDesde);

	}
	/**
	 * Builds the info panel first, then the balance, account statement, open-invoice and credit
	 * sections, and arranges them: info on top, balance and statement on the west, invoices and
	 * credits in the centre. It reads formFrame's size, so init must have stored the frame.
	 */
	private void initializeJPanelBody() {
	
		
		
		initializeJPanelBPartnerInfo();
		TitledBorder tb;
		
		jLabelPeriodos = new JLabel();
		vComboBoxPeriodos = new VComboBox();

		// Saldo de los socios de negocios
		bPartnerSaldoSelectionListener = new BPartnerSaldoSelectionListener();
		BPartnerSaldoTableModel bPartnerSaldoTableModel = new BPartnerSaldoTableModel();
		jTableBPartnerSaldo = new JTable(bPartnerSaldoTableModel);
		// Single selection: the selected row is the partner whose open invoices
		// refreshJTableCuotasCredito loads, started by the selection listener.
		jTableBPartnerSaldo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableBPartnerSaldo.setColumnSelectionAllowed(false);
		jTableBPartnerSaldo.getSelectionModel().addListSelectionListener(bPartnerSaldoSelectionListener);
		jScrollPaneBPartnerCredit = new JScrollPane();
		jScrollPaneBPartnerCredit.setViewportView(this.jTableBPartnerSaldo);
		
		//********************* CUENTA CORRIENTE ***************************************
		
		TotalizableTableModel<CuentaCorriente> ctacteTableModel = new TotalizableTableModel<CuentaCorriente>(new CuentaCorrienteAccessor(),
				false);
		// The column layout comes from CuentaCorrienteAccessor, which with an offset of 0 shows
		// every column of DatosCuentaCorrienteAccessor.
		jTableCuentaCorriente = new JTable(ctacteTableModel);
		jTableCuentaCorriente.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		jTableCuentaCorriente.setColumnSelectionAllowed(false);
		jTableCuentaCorriente.getSelectionModel().addListSelectionListener(bCuentaCorrienteSelectionListener);
		
		// Rows whose first column reads 'pago', ignoring case, get a pale yellow background and
		// all other rows white. The background is set again after the superclass call, so it also
		// replaces the selection colour on selected rows.
		jTableCuentaCorriente.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
			
			private static final long serialVersionUID = 1L;
			@Override      
			public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focused, int row, int column) {
				setBackground(Color.white);
				table.setForeground(Color.black);
				super.getTableCellRendererComponent(table, value, selected, focused, row, column);
				if(table.getValueAt(row,0).toString().equalsIgnoreCase("pago"))
				{
					setBackground(new Color(255,255,204));
				} else {					
					setBackground(Color.white);
				}
				return this;
			}
		});
		
		// A double click opens the first selected row in a window: an invoice row by C_Invoice_ID
		// in window 183, a payment row by C_Payment_ID in window 195. No row sorter is set, so the
		// selected view index is used directly as the index into the model data.
		jTableCuentaCorriente.addMouseListener(new MouseAdapter(){ // Doble click: visualizar el comprobante desde la cta cte
			public void mouseClicked(MouseEvent e)   
			   {
			      if (e.getClickCount() == 2)
			      {
			    	 System.out.println("Pulso doble click sobre la cta cte...");  
			    	 
			    	  int AD_Window_ID = 183;
			    		int[] selectedIndexes = jTableCuentaCorriente.getSelectedRows();
			    		if (selectedIndexes.length > 0) {
			    			@SuppressWarnings("unchecked")
			    			TotalizableTableModel<CuentaCorriente> totalizableTableModel = (TotalizableTableModel<CuentaCorriente>) jTableCuentaCorriente
			    					.getModel();
			    			List<CuentaCorriente> cuentaCorrienteList = totalizableTableModel.getData();

			    			CuentaCorriente dc = cuentaCorrienteList.get(selectedIndexes[0]);
			    			if (dc != null) {
			    			int C_Invoice_ID = dc.getC_Invoice_ID();
				    			int C_Payment_ID = dc.getC_Payment_ID();
				    			boolean isPago = dc.isPago();
				    			String whereString = " C_Invoice_ID = " + C_Invoice_ID;
				    			if (isPago) {
				    				whereString = " C_Payment_ID = " + C_Payment_ID;
				    				AD_Window_ID = 195;
				    			}

			    				AWindow poFrame = new AWindow();
			    				// The query column follows isPago so that it matches the
			    				// restriction built above.
			    				MQuery query = new MQuery(!isPago ? "C_Invoice_ID" : "C_Payment_ID");
			    				query.addRestriction(whereString);
			    				boolean ok = poFrame.initWindow(AD_Window_ID, query);
			    				if (!ok)
			    					return;
			    				poFrame.pack();
			    				AEnv.showCenterScreen(poFrame);

			    			}
			    		} else {
			    			Miscfunc.ShowMessage("Debe seleccionar un comprobante para poder visualizarlo...");

			    		}
			   
			    	 
			      }
			   }
		});
		
		jScrollPaneCuentaCorriente = new JScrollPane();
		jScrollPaneCuentaCorriente.setViewportView(jTableCuentaCorriente);
	// ******************************************************************************************************
		
		// Cuotas del socio de negocio seleccionado
		
	    TotalizableTableModel<DatosEstadoComprobantes> totalizableTableModel = new TotalizableTableModel<DatosEstadoComprobantes>(
					new CobroCuotasAccessor(), false);
			jTableCuotasCredito = new JTable(totalizableTableModel);
			jTableCuotasCredito.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			jTableCuotasCredito.setColumnSelectionAllowed(false);
			// mouseReleased handles right clicks: it selects the row under the pointer, or clears
			// the selection and returns when the click is outside the rows, then shows the actions
			// popup for that row.
			jTableCuotasCredito.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseReleased(MouseEvent e) {
                   System.out.println("Pulso boton #..."+e.getButton());
                   
                   if (e.getButton() == MouseEvent.BUTTON3) {
                	   System.out.println("e.isPopupTrigger()="+e.isPopupTrigger());
                  
                    
                    int r = jTableCuotasCredito.rowAtPoint(e.getPoint());
                    if (r >= 0 && r < jTableCuotasCredito.getRowCount()) {
                    	jTableCuotasCredito.setRowSelectionInterval(r, r);
                    } else {
                    	jTableCuotasCredito.clearSelection();
                    }

                    int rowindex = jTableCuotasCredito.getSelectedRow();
                    if (rowindex < 0)
                        return;
                    if (e.getComponent() instanceof JTable ) {
                	  
                      JPopupMenu popup = createYourPopUp("CUOTAS");
                      popup.show(e.getComponent(), e.getX(), e.getY());
                      
                      
                      } 
                    }
				}
					// The argument is not read. Each item's text doubles as its action command,
					// which menuListener compares against, so renaming an item also needs its
					// matching branch changed.
					private JPopupMenu createYourPopUp(String string) {
						JMenuItem item;
						JPopupMenu jp = new JPopupMenu();
						jp.add(item = new JMenuItem("Comisiones Habilitadas"));
					    item.addActionListener(menuListener);
					    jp.add(item = new JMenuItem("Forzar Pago"));
					    item.addActionListener(menuListener);
					    jp.add(item = new JMenuItem("Comision"));
					    item.addActionListener(menuListener);
					    jp.add(item = new JMenuItem("Habilitar Pagos"));
					    item.addActionListener(menuListener);
					    jp.add(item = new JMenuItem("Quitar Activos"));
					    item.addActionListener(menuListener);
					    jp.add(item = new JMenuItem("Reasignar Sucursal"));
					    item.addActionListener(menuListener);
				        
					    jp.setLabel("Justification");
					    jp.setBorder(new BevelBorder(BevelBorder.RAISED));
					    
					    return jp;
					}
					
					// Created with the anonymous MouseAdapter and shared by every popup it builds;
					// an unknown command shows a warning dialog.
					ActionListener menuListener = new ActionListener() {
						  public void actionPerformed(ActionEvent e) {
							  System.out.println("event " + e.getActionCommand());
							  if (e.getActionCommand().equals("Comisiones Habilitadas")) {
								  ComisionesHabilitadas();
							  } else if (e.getActionCommand().equals("Forzar Pago")) {
							    ForzarPago();
							  } else if (e.getActionCommand().equals("Comision")) {
                                 Comision();
						  	   } else if (e.getActionCommand().equals("Habilitar Pagos")) {
							        HabilitarPagos();
							   } else if (e.getActionCommand().equals("Quitar Activos")) {
							    QuitarActivos();
							  } else if (e.getActionCommand().equals("Reasignar Sucursal")) {
								  ReasignarSucursal();
						  	  } else {
							    // Si opcion equivocada...
							    ADialog.warn(-1, 
							        null, 
							        "Opcion no disponible!");
							  }
						  }
          			}; // Termina menu Listener

				
			});

			jScrollPaneCuotasCredito = new JScrollPane();
			jScrollPaneCuotasCredito.setViewportView(jTableCuotasCredito);
	
		// Reloading is tied to mouse clicks, so toggling the box from the keyboard changes the
		// flag without reloading the list; the next refresh reads the current state.
		cuotasPagadasMouseListener = new CuotasPagadasMouseListener();
		jCheckBoxCuotasPagadas = new JCheckBox();
		jCheckBoxCuotasPagadas.setText("Mostrar Facturas Pagadas");
		jCheckBoxCuotasPagadas.setSelected(false);
		jCheckBoxCuotasPagadas.addMouseListener(cuotasPagadasMouseListener);
		
		

		jLblTotalSaldoAbierto = new JLabel("Saldo Abierto:");
		// Read-only display of the summed debt of the listed invoices, written by
		// listarDatosEstadoComprobantes.
		jTxtTotalSaldoAbierto = new CTextField(10);
		jTxtTotalSaldoAbierto.setEditable(false);
		jTxtTotalSaldoAbierto.setHorizontalAlignment(JTextField.RIGHT);
		jTxtTotalSaldoAbierto.setPreferredSize(new Dimension(70, 25));
	
		pagarCuotaMouseListener = new PagarCuotaMouseListener();
		jBtnPagarCuota = new JButton();
		jBtnPagarCuota.setText("Pagar Factura");
		jBtnPagarCuota.addMouseListener(pagarCuotaMouseListener);
		
		verFacturaMouseListener = new VerFacturaMouseListener();
		jBtnVerFactura = new JButton();
		jBtnVerFactura.setText("Ver Factura");
		jBtnVerFactura.addMouseListener(verFacturaMouseListener);
		
		verComprobanteListener = new VerComprobanteListener();
		jBtnVerComprobante = new JButton();
		jBtnVerComprobante.setText("Ver Detalle");
		jBtnVerComprobante.addMouseListener(verComprobanteListener);
		
		verCuentaCorrienteListener = new VerCuentaCorrienteListener();
		jBtnCuentaCorriente = new JButton();
		jBtnCuentaCorriente.setText("Cuenta Corriente");
		jBtnCuentaCorriente.addMouseListener(verCuentaCorrienteListener);
		
		verAsignacionListener = new VerAsignacionListener();
		jBtnVerAsignacion = new JButton();
		jBtnVerAsignacion.setText("Asignacion");
		jBtnVerAsignacion.addMouseListener(verAsignacionListener);
		
		jPanelAccionesCuota = new JPanel();
		jPanelAccionesCuota.add(jCheckBoxCuotasPagadas);
		jPanelAccionesCuota.add(jBtnPagarCuota);
		jPanelAccionesCuota.add(jBtnVerFactura);
		jPanelAccionesCuota.add(jLblTotalSaldoAbierto);
		jPanelAccionesCuota.add(jTxtTotalSaldoAbierto);

		jPanelCuotas = new JPanel();

		tb = new TitledBorder("Facturas con saldo abierto");

		jPanelCuotas.setBorder(tb);
		
		jPanelCuotas.setLayout(new BoxLayout(jPanelCuotas, BoxLayout.PAGE_AXIS));
		
		jPanelCuotas.add(this.jScrollPaneCuotasCredito);
		jPanelCuotas.add(this.jPanelAccionesCuota);
		
		// pagos a favor del socio de negocio
		PagosAFavorTableModel pagosTableModel = new PagosAFavorTableModel();
		jTablePagosAFavor = new JTable(pagosTableModel);
		jTablePagosAFavor.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTablePagosAFavor.setColumnSelectionAllowed(false);
		
		// Any change to the credits model, including a ticked checkbox, recomputes the credit
		// totals and, through them, the total to pay.
		pagosTableModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				refreshTotalesAFavor();
			}
		});
		
		jScrollPanePagosAFavor = new JScrollPane();
		jScrollPanePagosAFavor.setViewportView(jTablePagosAFavor);
		
		jTxtTotalAFavor = new JTextField("");
		jTxtTotalAFavor.setEditable(false);
		jTxtTotalAFavor.setHorizontalAlignment(JTextField.RIGHT);
		jTxtTotalAFavor.setPreferredSize(new Dimension(150, 25));
		
		jTxtSeleccionadoAFavor = new JTextField("");
		jTxtSeleccionadoAFavor.setEditable(false);
		jTxtSeleccionadoAFavor.setHorizontalAlignment(JTextField.RIGHT);
		jTxtSeleccionadoAFavor.setPreferredSize(new Dimension(150, 25));
		
		jLblTotalAFavor = new JLabel("Total Saldo a Favor:");
		jLblSeleccionadoAFavor = new JLabel("Saldo a Favor Seleccionado:");
		
		jPanelAccionesPagos = new JPanel(new FlowLayout());
		jPanelAccionesPagos.add(jLblTotalAFavor);
		jPanelAccionesPagos.add(jTxtTotalAFavor);
		jPanelAccionesPagos.add(new JLabel("    |    "));
		jPanelAccionesPagos.add(jLblSeleccionadoAFavor);
		jPanelAccionesPagos.add(jTxtSeleccionadoAFavor);
		
	
		jPanelPagos = new JPanel();


		tb = new TitledBorder("Pagos a Favor");

		jPanelPagos.setBorder(tb);
		jPanelPagos.setLayout(new BoxLayout(jPanelPagos, BoxLayout.PAGE_AXIS));
		jPanelPagos.add(this.jScrollPanePagosAFavor);
		jPanelPagos.add(this.jPanelAccionesPagos);

		jPanelCuotasPagos = new JPanel();	
		jPanelCuotasPagos.setLayout(new BoxLayout(jPanelCuotasPagos, BoxLayout.PAGE_AXIS));
		jPanelCuotasPagos.add(this.jPanelCuotas);
		jPanelCuotasPagos.add(this.jPanelPagos);
		
		jPanelBody = new JPanel(new BorderLayout());
		// Width is taken from formFrame; the componentResized handler from init later sets the
		// preferred sizes of the scroll panes.
		jPanelBody.setSize(formFrame.getSize().width,jPanelBody.getSize().height);
		jPanelBody.add(jPanelBPartnerInfo,BorderLayout.PAGE_START);
		
		JPanel jPanelCuentaCorriente = new JPanel();
		jPanelCuentaCorriente.setLayout(new BoxLayout(jPanelCuentaCorriente, BoxLayout.PAGE_AXIS));
		jPanelCuentaCorriente.add(this.jScrollPaneBPartnerCredit);
		JPanel botonCuenta = new JPanel(new FlowLayout());
		jLabelPeriodos.setText("Periodo");
		botonCuenta.add(jLabelPeriodos);
		botonCuenta.add(this.vComboBoxPeriodos);
		botonCuenta.add(jBtnCuentaCorriente);
		
		botonCuenta.add(jBtnVerComprobante);
		botonCuenta.add(jBtnVerAsignacion);
		jPanelCuentaCorriente.add(botonCuenta);
		jPanelCuentaCorriente.add(this.jScrollPaneCuentaCorriente);
		jPanelBody.add(jPanelCuentaCorriente,BorderLayout.WEST);
		
		//*********************************************************************************
		
		//Añado el combo con los periodos
		loadPeriodos();
	
		jPanelBody.add(jPanelCuotasPagos,BorderLayout.CENTER);
	}


	
	
	/**
	 * Lays out the partner id, the destination partner and folder lookups, the period and project
	 * combos and the Actualizar button; the lookups and combos come from initializeJPanelHeader
	 * and must exist already.
	 */
	private void initializeJPanelBPartnerInfo() {
		// Panel titulo
		jLblBPartnerInfoTitle = new JLabel("Socio de Negocios: ");
		jPanelBPartnerInfoTitle = new JPanel();
		jPanelBPartnerInfoTitle.add(jLblBPartnerInfoTitle);

		// Panel interno con datos
		jLblBPartnerId = new JLabel("ID:");
		jTxtBPartnerId = new JTextField(10);
		jTxtBPartnerId.setEditable(false);

		jLblDocumento = new JLabel("Documento:");
		jTxtDocumento = new JTextField(10);
		jTxtDocumento.setEditable(false);

		jLblOperador = new JLabel("Contacto:");
		jTxtOperador = new JTextField(20);
		jTxtOperador.setEditable(false);


		actualizarCuotasMouseListener = new ActualizarCuotasMouseListener();
		jBtnActualizarCuotas = new JButton("Actualizar");
		jBtnActualizarCuotas.addMouseListener(actualizarCuotasMouseListener);

		
		jPanelInnerBPartnerInfo = new JPanel();
		jPanelInnerBPartnerInfo.add(jLblBPartnerId);
		jPanelInnerBPartnerInfo.add(jTxtBPartnerId);
	
		jPanelInnerBPartnerInfo.add(SocioDestino);
		jPanelInnerBPartnerInfo.add(bpartnerOutSearch);
		jPanelInnerBPartnerInfo.add(CarpetaDestino);
		jPanelInnerBPartnerInfo.add(finbpartnerOutSearch);
		
		//Añado periodos y proyecto
		jPanelInnerBPartnerInfo.add(PeriodoSearch);

		jPanelInnerBPartnerInfo.add(ProyectoSearch);
		
		jPanelInnerBPartnerInfo.add(jBtnActualizarCuotas);

		// Panel principal
		jPanelBPartnerInfo = new JPanel();
		// jPanelBPartnerInfo keeps JPanel's default FlowLayout, which ignores the BorderLayout
		// names, so the title and the inner panel sit in a row in add order.
		jPanelBPartnerInfo.add(jPanelBPartnerInfoTitle,BorderLayout.WEST);
		jPanelBPartnerInfo.add(jPanelInnerBPartnerInfo,BorderLayout.CENTER);
		
		
	}
	
	/**
	 * Builds the bottom queue of invoices to pay and its buttons: pay all, remove selected, pay on
	 * account, and the read-only total.
	 */
	private void initializeJPanelBottom() {
		// Cuotas a pagar
		
		TotalizableTableModel<DatosEstadoComprobantes> totalizableTableModel = new TotalizableTableModel<DatosEstadoComprobantes>(
				new DatosEstadoComprobantesAccessor(), false);
		
		jTableCuotasAPagar = new JTable(totalizableTableModel);
		jTableCuotasAPagar.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		jTableCuotasAPagar.setColumnSelectionAllowed(false);
		
		// Every change to the queue, whether rows are added, removed or cleared, recomputes the
		// total to pay.
		totalizableTableModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				refreshTotalPago();
			}
		});

		jScrollPaneCuotasAPagar = new JScrollPane();
		jScrollPaneCuotasAPagar.setViewportView(jTableCuotasAPagar);
		
		pagarTodarMouseListener = new PagarTodasMouseListener();
		jBtnPagarTodas = new JButton();
		jBtnPagarTodas.setText("Pagar Todas los Comprobantes");
		jBtnPagarTodas.addMouseListener(pagarTodarMouseListener);
		
		quitarCuotaMouseListener = new QuitarCuotaMouseListener();
		jBtnQuitarCuota = new JButton();
		jBtnQuitarCuota.setText("Eliminar Comprobantes Seleccionados");
		jBtnQuitarCuota.addMouseListener(quitarCuotaMouseListener);
		
		PagarACuentaMouseListener pagarACuentaMouseListener=new PagarACuentaMouseListener();
		jBtnPagarACuenta = new JButton();
		jBtnPagarACuenta.setText("Pagar A Cuenta/Cargo");
		jBtnPagarACuenta.addMouseListener(pagarACuentaMouseListener);
		
		(jTxtTotalPago = new JTextField("")).setEditable(false);
		jTxtTotalPago.setHorizontalAlignment(JTextField.RIGHT);
		jTxtTotalPago.setPreferredSize(new Dimension(150, 25));
		
		jLblTotalPago = new JLabel("Total a Pagar:");
		
	jPanelButton = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanelButton.add(jBtnPagarTodas);
		jPanelButton.add(this.jBtnQuitarCuota);
		jPanelButton.add(this.jBtnPagarACuenta);
		jPanelButton.add(this.jLblTotalPago);
		jPanelButton.add(this.jTxtTotalPago);
		
		//Panel inferior
		jPanelFooter = new JPanel();
		jPanelFooter.setLayout(new BoxLayout(jPanelFooter, BoxLayout.PAGE_AXIS));
		jPanelFooter.add(this.jScrollPaneCuotasAPagar);
		jPanelFooter.add(this.jPanelButton);
	}

	@Override
	public void init(int WindowNo, FormFrame frame) {
		// Both values are stored before initializeWindow, since the builders and lookups read
		// formFrame and windowNumber.
		windowNumber = WindowNo;
		formFrame = frame;

		formFrame.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				// Panes are sized from the frame: the queue gets the full width and a quarter of
				// the height, the balance 55% of the width and a quarter of the height, the
				// statement 55% and 60%. A 1000 by 800 frame gives 1000x200, 550x200 and 550x480.
				jScrollPaneCuotasAPagar.setPreferredSize(new Dimension(formFrame.getSize().width, (int) Math.round(formFrame.getSize().height*0.25)));
				jScrollPaneBPartnerCredit.setPreferredSize(new Dimension((int) Math.round(formFrame.getSize().width*0.55),(int) Math.round(formFrame.getSize().height*0.25)));
				jScrollPaneCuentaCorriente.setPreferredSize(new Dimension((int) Math.round(formFrame.getSize().width*0.55),(int) Math.round(formFrame.getSize().height*0.6)));
				// Mode 0 is JViewport.SIMPLE_SCROLL_MODE, which repaints the whole viewport on
				// each scroll instead of blitting.
				jScrollPaneCuentaCorriente.getViewport().setScrollMode(0);
				
				formFrame.invalidate();
			}
		});

		try {
			// Failures are only printed, so a form whose build threw stays partly or wholly empty.
			initializeWindow();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	public void dispose() {
   
	} 	
	
	/**
	 * Popup action 'Comisiones Habilitadas'; it only writes a console line.
	 */
	private void ComisionesHabilitadas()
	{
		System.out.println("Debe habilitar solo comisiones");
		
		
	}
	/**
	 * Popup action that runs the process named ReasignaSucursalPayment in a modal dialog, for a
	 * payment or invoice id placed in the context beforehand. Without a positive id it writes a
	 * console message and returns.
	 */
	private void ReasignarSucursal()
	{
		
	    System.out.println("Debe reasignar sucursal");
	    
	    int index=0;
	    int C_Payment_ID=0;
	    int C_Invoice_ID=0;   
			
					  if (index==1) {  //Los pagos pertenecen a la pestaña cta cte.
						  LineaCtaCte l = new LineaCtaCte();
						  C_Payment_ID = l.getC_Payment_ID();
						  C_Invoice_ID = l.getC_Invoice_ID();
					  }
		
	     
	     if (C_Payment_ID<=0 && C_Invoice_ID<=0) {
	    	 System.out.println("Solo se puede reasignar sucursal a los recibos/facturas - Debe estar en la solapa Cuenta Corriente!");
	    	 return;
	     }	    

	     //proc_id = id del proceso "ReasignaSucursalPayment"
	     int proc_id=DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Name='ReasignaSucursalPayment'");
	 	 // getSQLValue yields -1 when no process has that name, which this check turns into a
	 	 // console message.
	 	 if (proc_id<0) {
		 	System.out.println("No se encontro un proceso llamado: ReasignaSucursalPayment!");
		 	return;	 
	 	 }

	 	 
	    int m_curWindowNo =  Env.getWindowNo(this);

	    // A payment id takes precedence over an invoice id when both are positive; the chosen one
	    // is written into the global context for the process dialog to read.
	    if (C_Payment_ID>0) {
	       Env.setContext (Env.getCtx(), "C_Payment_ID", C_Payment_ID);
	    } else if (C_Invoice_ID>0) {
	       Env.setContext (Env.getCtx(), "C_Invoice_ID", C_Invoice_ID);
	    }
		
	    ProcessModalDialog dialog = new ProcessModalDialog(Env.getCtx(), 
	    		       Env.getWindow( m_curWindowNo), 
	                   Env.getHeader(Env.getCtx(), m_curWindowNo), 
	                   null, 
	                   Env.getWindowNo( this), 
	                   proc_id, 
	                   0, 
	                   0, 
	                   true);

	    // The dialog is shown only when it reports itself valid.
	    if (dialog.isValidDialog()) {       
	    	dialog.validate();
	    	dialog.pack();
	    	AEnv.showCenterWindow( Env.getWindow( m_curWindowNo),dialog);
	    }
	}
	/**
	 * Popup action restricted to the configured users; other users return silently.
	 */
	private void QuitarActivos()
	{
		System.out.println("Debe quitar activos");
		
		int index=0;
		int C_Invoice_ID=0;
		
			System.out.println("C_Invoice_id: " + C_Invoice_ID);
			
			// Usuarios habilitados, separados por ';'
			String data=Miscfunc.ValueFromSystem("UsuariosHabilitadosForzarPagoComisiones", "100;1000120;1000117", true);
			// The allowed user ids come from a system configuration value as a ';'-separated list;
			// each entry must be a plain integer, since Integer.parseInt throws on spaces or any
			// other text.
			String[] usuariosHabilitados=data.split(";");
		
	boolean ok=false;
		for (int i=0;i<usuariosHabilitados.length;i++){
		if ( Integer.parseInt(usuariosHabilitados[i]) == Env.getAD_User_ID(Env.getCtx())) {
           ok=true;
           break;
		}
		}
		if (!ok) return;
	    	
	   try
		{
		}
	   catch (Exception ex)
	   
		{
		   ex.printStackTrace();
			Miscfunc.MsgAlert("Error al generar registros para habilitar pago de comisiones\nVerificar Datos Ingresados\nPuede estar habilitando pago de comision ya habilitado");
		}	   
	}
	
	
/**
 * Popup action that needs a period chosen in PeriodoSearch; with none it returns, otherwise it
 * asks for confirmation naming the period's display text. Exceptions, such as a value that is not
 * an Integer, are caught and reported in an alert.
 */
private void HabilitarPagos() 
{
	System.out.println("Debe habilitar pagos");
	
	int C_Invoice_ID = 0;
	
	try
	{
	MEMPComisiones com = null;
	MInvoice inv= null;

	boolean ok1=true;		
	if(PeriodoSearch.getValue()==null) return;
			
			int aux = ( (Integer) PeriodoSearch.getValue()).intValue();
			
			String MensajeAhabilitar = "Confirma Habilitacion de Pagos en Periodo "+PeriodoSearch.getDisplay();
			Miscfunc.MsgYesNo(MensajeAhabilitar);
	}
   catch (Exception ex)
   
	{
	   ex.printStackTrace();
		Miscfunc.MsgAlert("Error al generar registros para habilitar pago de comisiones\nVerificar Datos Ingresados\nPuede estar habilitando pago de comision ya habilitado");
	}	   
}

/**
 * Popup action that runs MaximaComisionAPagar for the first selected invoice row, using its
 * getIdInvoiceCap id; with no selection or a non-positive id nothing runs. The partner and folder
 * ids passed as parameters are read from the invoice inside the new transaction.
 */
private void Comision()  
{
	System.out.println("Comision ...");
	
	int C_Invoice_ID = 0;             //C_Invoice_id			
	int[] selectedIndexes = jTableCuotasCredito.getSelectedRows(); //obtiene facturas de carpeta
	if (selectedIndexes.length > 0)
	{
		@SuppressWarnings("unchecked")
		List<DatosEstadoComprobantes> cuotasCreditoList = ((TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasCredito.getModel()).getData();
		DatosEstadoComprobantes dc = cuotasCreditoList.get(selectedIndexes[0]);		
		if (dc != null) {					
			    //Obtengo c_invoice_id de la factura seleccionada
			    C_Invoice_ID = dc.getIdInvoiceCap();		
			}
		}
	
	

//Llamar a proceso MaximaComisionAPagar
//Parametro 1: C_Invoice_ID
    
	if (C_Invoice_ID>0) {
	   //proc_id = id del proceso "MaximaComisionAPagar"
	   int proc_id=DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Name='MaximaComisionAPagar'");
	   // The check prints a message and returns, so the code below never runs with the -1
	   // id.
	   if (proc_id<0) {
			 	System.out.println("No se encontro un proceso llamado: MaximaComisionAPagar!");
			 	return;
			
		   } 

	   // The process instance is saved without a transaction name, before the process transaction
	   // is opened.
	   MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);	   
		p.save();

		
		//start process
		Trx trx = Trx.get(Trx.createTrxName("VLARPaymentTo"), true);
		MProcess pro = new MProcess(Env.getCtx(), proc_id, trx.getTrxName());
		String proName = pro.getName();
		//Nombre de los parametros
		int FIN_BPartnerCredit_ID=0;
		int C_BPartner_ID=0;
				MInvoice inv = new MInvoice(Env.getCtx(), C_Invoice_ID, trx.getTrxName());
				if (inv != null) {

					FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
					C_BPartner_ID = inv.getC_BPartner_ID();
				}

		// Parameters go in as Integer here, while ForzarPago passes its invoice id as a
		// BigDecimal.
		ProcessInfoParameter[] param = new ProcessInfoParameter[] {
				new ProcessInfoParameter("C_Invoice_ID", (Integer) C_Invoice_ID, null, null, null),
				new ProcessInfoParameter("C_BPartner_ID", (Integer) C_BPartner_ID, null, null, null),
				new ProcessInfoParameter("FIN_BPartnerCredit_ID", (Integer) FIN_BPartnerCredit_ID, null, null, null) };
		ProcessInfo pi = new ProcessInfo(proName, proc_id);
 
		pi.setParameter(param);
		// Record_ID is set to the process id, not to the invoice; the invoice reaches the process
		// only through the C_Invoice_ID parameter.
		pi.setRecord_ID(proc_id);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setReportingProcess(false);
		pi.setClassName("org.adempiere.process.MaximaComisionAPagar");
		ProcessUtil.startJavaProcess(Env.getCtx(), pi, trx);
		// Commit and close follow the run directly, so whatever the process wrote in trx becomes
		// permanent here.
		trx.commit(); trx.close();
	} 
	return;
}

/**
 * Popup action for the configured users only: for each selected invoice row it runs
 * ForzarPagoComisiones, skipping rows whose folder isHistorico reports as historic or cancelled
 * and rows without a positive invoice id. Each invoice gets its own process instance and
 * transaction, so earlier invoices are already committed when a later one runs.
 */
private void ForzarPago()
{
	// Usuarios habilitados, separados por ';'
	String data=Miscfunc.ValueFromSystem("UsuariosHabilitadosForzarPagoComisiones", "100;1000120;1000117", true);
	// Same configuration key and the same parsing rule as in QuitarActivos.
	String[] usuariosHabilitados=data.split(";");

boolean ok=false;
for (int i=0;i<usuariosHabilitados.length;i++){
if ( Integer.parseInt(usuariosHabilitados[i]) == Env.getAD_User_ID(Env.getCtx())) {
  ok=true;
     break;
}
}
if (!ok) return;
	
	
	int C_Invoice_ID = 0;             //C_Invoice_id			
	int[] selectedIndexes = jTableCuotasCredito.getSelectedRows(); //obtiene facturas de carpeta
	if (selectedIndexes.length > 0)
	{
		@SuppressWarnings("unchecked")
		List<DatosEstadoComprobantes> cuotasCreditoList = ((TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasCredito.getModel()).getData();
		
		//Llamar a proceso ForzarPagoComisiones
		//Parametro 1: C_Invoice_ID
	   
		 //proc_id = id del proceso "ForzarPagoComisiones"
	    int proc_id=DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Name='ForzarPagoComisiones'");
		if (proc_id<0)
		{
		System.out.println("No se encontro un proceso llamado: ForzarPagoComisiones!");
	    return;
	    }
		
		
		// The indexes are view indexes used directly on the model list, which holds because the
		// table has no row sorter.
		for (final int idx : selectedIndexes)
		{
		DatosEstadoComprobantes dc = cuotasCreditoList.get(idx);
		
		if (dc != null) {					
			    //Obtengo c_invoice_id de la factura seleccionada
			    C_Invoice_ID = dc.getIdInvoiceCap();
			    
    if (isHistorico(dc)) {
    
    	System.out.println("No se puede Habilitar comisiones de carpetas que se encuentran en historico!");
    } else {	
		if (C_Invoice_ID>0) {

			   //start process
				MPInstance p = new MPInstance(Env.getCtx(), proc_id, proc_id);
				p.save();
			    //
				Trx trx = Trx.get(Trx.createTrxName("VLARPaymentTo"), true);
				MProcess pro = new MProcess(Env.getCtx(), proc_id, trx.getTrxName());
				String proName = pro.getName();
				//Nombre de los parametros
		    
 
				ProcessInfoParameter[] param = new ProcessInfoParameter[] {
				new ProcessInfoParameter("C_Invoice_ID", new BigDecimal(C_Invoice_ID), null, null, null)
				};
				ProcessInfo pi = new ProcessInfo(proName, proc_id);
 
				pi.setParameter(param);
				pi.setRecord_ID(proc_id);
				pi.setAD_Process_ID(proc_id);
				pi.setAD_PInstance_ID(p.get_ID());
				pi.setReportingProcess(false);
				pi.setClassName("org.adempiere.process.ForzarPagoComision");
				ProcessUtil.startJavaProcess(Env.getCtx(), pi, trx);
				trx.commit(); trx.close();	// the form's own transaction: the process leaves its end to the caller
		
    }  else {
		  System.out.println("No Es un Pago de comision");
		}
    }
		  
		}
		} 
		return;
	}
}

/**
 * Fixed column id for the destination partner lookup.
 */
private Integer getBPAD_Column_ID()
{
	return 3499;
}

/**
 * Fixed column id for the folder lookup.
 */
private Integer getFINBPAD_Column_ID()
{
	return 2005691;
}

/**
 * Reference id for the folder lookup from a system configuration value, trimmed before parsing,
 * with 2000250 as default; the id is also echoed to the console.
 */
private Integer getFINBPAD_Reference_ID()
{
	int tmp = Integer.valueOf(Miscfunc.ValueFromSystem("AD_Reference_ID_CarpetasParaDevolucion", "2000250", true).trim());
	System.out.println("Se usa la referencia ID=" + tmp);
	return tmp;
}

/**
 * Validation SQL for the folder lookup: a folder passes when it has no branch, or its branch is
 * one where the logged-in user is an active employee and the branch is active in the login
 * organization. The lookup fills the @#AD_User_ID@ and @#AD_Org_ID@ tokens from the context.
 */
private String getValidationCodeFIN()
{
	String s = " ((FIN_BPartnerCredit.LAR_Sucursal_ID IS NULL) OR (FIN_BPartnerCredit.LAR_Sucursal_ID  IN" +
             " (SELECT     ES.LAR_Sucursal_ID FROM LAR_EmpleadoDeSucursal ES,LAR_SucursalOrg SO WHERE" +
             "   SO.LAR_Sucursal_ID = ES.LAR_Sucursal_ID  AND  ES.IsActive='Y'    AND SO.IsActive='Y'    AND ES.AD_User_ID=@#AD_User_ID@    AND SO.AD_Org_ID =@#AD_Org_ID@)))";
	return s;
}


/**
 * Checks whether reference 2000145 exists and falls back to 2000145 when the query returns 0 or
 * -1, so the result is 2000145 in both cases.
 */
private Integer getBPAD_Reference_ID()
{
	int x = DB.getSQLValue(null, "SELECT AD_Reference_ID FROM AD_Reference WHERE AD_Reference_ID=" + 2000145);
	if (x <= 0) {
		//Caso contrario x=2000145
		x = 2000145;
	}
	System.out.println("Se usa la referencia ID=" + x);
	return x;
}

/**
 * Maps the reference id to the IsSOTrx flag: 173 gives 'Y', 2000145 gives 'N', anything else null.
 */
private String getIsSoTrx()
{
	if (getBPAD_Reference_ID().compareTo(Integer.valueOf(173)) == 0) {
		return "Y";
	} else {
		if (getBPAD_Reference_ID().compareTo(Integer.valueOf(2000145)) == 0) {
			return "N";
		}
	}
	return null;
}

/**
 * Chooses the destination partner filter by reference id: 173 restricts to customers and 2000145
 * to vendors, both with the same branch rule as getValidationCodeFIN; any other id gives null,
 * meaning no validation.
 */
private String getValidationCode()
{
	if (getBPAD_Reference_ID().compareTo(Integer.valueOf(173)) == 0) {
		String s = "isCustomer='Y'";
		s += "AND ((C_BPartner.LAR_Sucursal_ID IS NULL) OR (C_BPartner.LAR_Sucursal_ID  IN" +
             " (SELECT     ES.LAR_Sucursal_ID FROM LAR_EmpleadoDeSucursal ES,LAR_SucursalOrg SO WHERE" +
             "   SO.LAR_Sucursal_ID = ES.LAR_Sucursal_ID  AND  ES.IsActive='Y'    AND SO.IsActive='Y'    AND ES.AD_User_ID=@#AD_User_ID@    AND SO.AD_Org_ID =@#AD_Org_ID@)))";
		return s;
	} else {
		if (getBPAD_Reference_ID().compareTo(Integer.valueOf(2000145)) == 0) {
			String s = "isVendor='Y'";
			s += "AND ((C_BPartner.LAR_Sucursal_ID IS NULL) OR (C_BPartner.LAR_Sucursal_ID  IN" +
                 " (SELECT     ES.LAR_Sucursal_ID FROM LAR_EmpleadoDeSucursal ES,LAR_SucursalOrg SO WHERE" +
                 "   SO.LAR_Sucursal_ID = ES.LAR_Sucursal_ID  AND  ES.IsActive='Y'    AND SO.IsActive='Y'    AND ES.AD_User_ID=@#AD_User_ID@    AND SO.AD_Org_ID =@#AD_Org_ID@)))";
			return s;
		}
	}
	return null;
}

/**
 * Lookup for the header partner field, built on the C_BPartner_ID column with reference 0 and the
 * filter from getBusinessPartnerValidationCode; IsSOTrx is set to 'N' for this window before the
 * lookup is refreshed.
 */
private MLookup createMLookupBusinessPartner() throws Exception {
	int columnId = C_BPartner_ID_Column_ID;
	MLookup mLookupBusinessPartner = MLookupFactory.get(Env.getCtx(), windowNumber, columnId, DisplayType.Search,
			Language.getBaseLanguage(), "C_BPartner_ID", 0, true, getBusinessPartnerValidationCode());
	Env.getCtx().setProperty(windowNumber + "|" + "IsSOTrx", "N");
	mLookupBusinessPartner.refresh();
	return mLookupBusinessPartner;
}

/**
 * Admits vendors, employees and sales reps. It limits them to partners without a branch or whose
 * branch the tienepermisosucursal database function allows for the current user id, which is
 * concatenated into the SQL.
 */
private String getBusinessPartnerValidationCode() {
	String s = " (isVendor = 'Y' OR isEmployee= 'Y' OR IsSalesRep='Y') ";
	s += " AND (tienepermisosucursal( C_BPartner.LAR_Sucursal_ID, " + Env.getAD_User_ID(Env.getCtx()) + " )='Y' OR C_BPartner.LAR_Sucursal_ID ISNULL)";
	return s;
}

private ComboBoxModel createComboBoxModelSucursal(KeyNamePair[] sucursalesArray)
{
	ComboBoxModel comboBoxModel = new DefaultComboBoxModel<Object>(sucursalesArray);
	return comboBoxModel;
}

/**
 * Lists the branches from LARSucursal and preselects the one equal to sucursalId; with no match
 * the model keeps its first item selected. The item listener is added after that, so the
 * preselection starts no refresh thread.
 */
private CComboBox createComboBoxSucursal()
{
	KeyNamePair[] sucursalesArray = LARSucursal.getSucursales(Env.getCtx(), true);
	this.sucursalItemListener = new SucursalItemListener();
	CComboBox cComboBox = new CComboBox(createComboBoxModelSucursal(sucursalesArray));
	for (int i = 0; i < sucursalesArray.length; i++) {
		if (sucursalesArray[i].getKey() == sucursalId) {
			cComboBox.setSelectedIndex(i);
		}
	}
	cComboBox.addItemListener(sucursalItemListener);
	return cComboBox;
}

/**
 * Fills the info fields from businessPartner; the contact shows the sales rep's user name when
 * SalesRep_ID is positive and stays empty otherwise.
 */
private void updateJPanelBPartnerSaldo()
{
	MUser operadorDeMora = null;
	if (businessPartner.getSalesRep_ID() > 0)
		operadorDeMora = new MUser(Env.getCtx(), businessPartner.getSalesRep_ID(), null);
	String nombreOperadorDeMora = operadorDeMora != null ? operadorDeMora.getName() : "";
	jTxtBPartnerId.setText("");
	jTxtDocumento.setText("");
	jTxtOperador.setText("");
	jTxtBPartnerId.setText(String.valueOf(businessPartner.getC_BPartner_ID()));
	jTxtDocumento.setText(businessPartner.getLAR_DocumentNo());
	jTxtOperador.setText(nombreOperadorDeMora);
}

/**
 * Uses the dates shown in the Desde and Fecha pickers at the moment of the call.
 */
private List<MBPartner> getBPartnerSaldo() throws LAR_Exception
{
	return getBPartnerSaldo(businessPartner.getC_BPartner_ID(), sucursalId, vDateFechaDesde.getTimestamp(),
			vDateFechaActualizacion.getTimestamp(), false);
}

/**
 * Returns a list holding the partner's record when its id exists, and an empty list otherwise.
 * getTotalOpenBalance is called with the date range and its result discarded; the Saldo column
 * later reads the record's TotalOpenBalance value. Any failure is rethrown as a LAR_Exception
 * carrying only the message, after the statement is closed.
 */
private List<MBPartner> getBPartnerSaldo(int cBPartnerID, Integer sucursalId, Timestamp fechaDesde, Timestamp fechaHasta,
		boolean soloActivos) throws LAR_Exception
{
	List<MBPartner> bp = new ArrayList<>();
	String sql = "SELECT C_BPartner_ID FROM C_BPartner WHERE C_BPartner_ID=?";
	PreparedStatement pstmt = DB.prepareStatement(sql, null);
	ResultSet rs = null;
	try {
		pstmt.setInt(1, cBPartnerID);
		rs = pstmt.executeQuery();
		if (rs.next()) {
			MBPartner bpar = new MBPartner(Env.getCtx(), rs.getInt("C_BPartner_ID"), null);
			bpar.getTotalOpenBalance(true, fechaDesde, fechaHasta);
			bp.add(bpar);
		}
	} catch (Exception e) {
		throw new LAR_Exception(e.getMessage());
	} finally {
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
	return bp;
}

/**
 * Replacing the balance row also empties the queue and the account statement, since both belong to
 * the previous partner or branch.
 */
private void updateBPartnerSaldoTable() throws LAR_Exception
{
	List<MBPartner> bPartnerSaldoList = getBPartnerSaldo();
	((BPartnerSaldoTableModel) jTableBPartnerSaldo.getModel()).setBPartnerSaldoList(bPartnerSaldoList);
	if (jTableCuotasAPagar != null)
		((TotalizableTableModel<?>) jTableCuotasAPagar.getModel()).clear();
	
	if(jTableCuentaCorriente!=null)
		((TotalizableTableModel<?>) jTableCuentaCorriente.getModel()).clear();   
}

/**
 * The queue rows are left as they are; firing the data-change event makes the queue listener run
 * refreshTotalPago, which recomputes the displayed total.
 */
private void recalcularInteresesPunitorios()
{
	@SuppressWarnings("unchecked")
	TotalizableTableModel<DatosEstadoComprobantes> cuotasAPagarModel = (TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasAPagar
			.getModel();
	List<DatosEstadoComprobantes> cuotasAPagarList = cuotasAPagarModel.getData();
	if (!cuotasAPagarList.isEmpty()) {
	}
	cuotasAPagarModel.fireTableDataChanged();
}

/**
 * Loads the partner's invoices between fechaDesde and fechaActualizacion, including paid ones when
 * asked, and writes their summed debt to the Saldo Abierto field. With isComisiones set no query
 * runs, the field shows zero and null is returned. A LAR_Exception is shown in a dialog and yields
 * an empty list.
 */
@SuppressWarnings("unused")
private List<DatosEstadoComprobantes> listarDatosEstadoComprobantes(MBPartner selectedBPartner, Boolean mostrarPagadas)
{
	List<DatosEstadoComprobantes> listDatosEstado = null;
	try {
		boolean isVerComisiones = false;
		if (!isComisiones) {
			listDatosEstado = DatosEstadoComprobantes.getDatosComprobantes(selectedBPartner.getC_BPartner_ID(),
					fechaActualizacion, fechaDesde, mostrarPagadas);
		}
		BigDecimal totalOpenBalance = CalcularSaldoTotal(listDatosEstado);
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		// With two fraction digits a total of 1234.5 reads '1.234,50' under a Spanish locale and
		// '1,234.50' under an English one.
		NumberFormat formatCurrency = NumberFormat.getNumberInstance(currentLocale);
		formatCurrency.setMinimumFractionDigits(2);
		formatCurrency.setMaximumFractionDigits(2);
		jTxtTotalSaldoAbierto.setText(formatCurrency.format(totalOpenBalance));
	} catch (LAR_Exception larException) {
		larException.showDialog();
		listDatosEstado = new ArrayList<>();
	}
	return listDatosEstado;
}

/**
 * Runs on a new thread and marks the frame busy meanwhile. It empties the invoice table and leaves
 * it empty when no balance row is selected; otherwise it loads the selected partner's invoices
 * using the paid-invoices checkbox state. isShowing is set for the whole run so that selection
 * events do not start another refresh.
 */
private void refreshJTableCuotasCredito()
{
	Thread worker = new Thread() {
		public void run() {
			formFrame.setBusy(true);
			isShowing = true;
			int selectedIndex = jTableBPartnerSaldo.getSelectedRow();
			@SuppressWarnings("unchecked")
			TotalizableTableModel<DatosEstadoComprobantes> totalizableTableModel = (TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasCredito
					.getModel();
			if (totalizableTableModel != null && totalizableTableModel.getRowCount() > 0) {
				totalizableTableModel.clear();
			}
			if (selectedIndex == -1) {
				totalizableTableModel.fireTableDataChanged();
				isShowing = false;
				formFrame.setBusy(false);
				return;
			}
			BPartnerSaldoTableModel bPartnerSaldoTableModel = (BPartnerSaldoTableModel) jTableBPartnerSaldo.getModel();
			MBPartner selectedBPartner = bPartnerSaldoTableModel.getBPartnerSaldo().get(selectedIndex);
			List<DatosEstadoComprobantes> listDatosEstadoComprobantes = listarDatosEstadoComprobantes(selectedBPartner,
					jCheckBoxCuotasPagadas.isSelected());
			totalizableTableModel.setData(listDatosEstadoComprobantes);
			totalizableTableModel.fireTableDataChanged();

			isShowing = false;
			formFrame.setBusy(false);
		}
	};
	worker.start();
}

/**
 * Runs on a new thread for the current businessPartner and only shows a message when there is
 * none. Errors from buscarCuentaCorriente are shown in a dialog, and the table then ends up empty.
 */
private void refreshJTableCuentaCorriente()
{
	Thread worker = new Thread() {
		public void run() {
			if(businessPartner == null){
				Miscfunc.ShowMessage("Antes de poder visualizar la cuenta corriente debe seleccionar el socio de negocios correspondiente!");
				return;
			}
			formFrame.setBusy(true);
			int C_Period_ID = 0;
			String aux= String.valueOf(vComboBoxPeriodos.getItemAt(vComboBoxPeriodos.getSelectedIndex()));
			if(aux.indexOf("~")>-1)
			{
			  aux = aux.split("~")[1].trim();
			  C_Period_ID = Integer.parseInt(aux);			 
			}
			
			@SuppressWarnings("unchecked")
			TotalizableTableModel<CuentaCorriente> totalizableTableModel = (TotalizableTableModel<CuentaCorriente>) jTableCuentaCorriente
					.getModel();
			if (totalizableTableModel != null && totalizableTableModel.getRowCount() > 0) {
				totalizableTableModel.clear();
			}
			List<CuentaCorriente> listCuentaCorriente = new ArrayList<>();
			try {
				
				listCuentaCorriente = CuentaCorriente.buscarCuentaCorriente(businessPartner.getC_BPartner_ID(),0,true,C_Period_ID);
			} catch (LAR_Exception e) {
				e.showDialog();
			}
			totalizableTableModel.setData(listCuentaCorriente);
			totalizableTableModel.fireTableDataChanged();
			formFrame.setBusy(false);
		}
	};
	worker.start();
}

/**
 * Runs on a new thread for the current businessPartner and returns quietly without one. Credits
 * are loaded with the Desde picker date, and setPaymentList fires a change that the model listener
 * turns into fresh totals.
 */
private void refreshJTablePagosAFavor()
{
	Thread worker = new Thread() {
		public void run() {
			if (businessPartner == null)
				return;
			formFrame.setBusy(true);
			PagosAFavorTableModel pagosTableModel = (PagosAFavorTableModel) jTablePagosAFavor.getModel();
			if (pagosTableModel != null) {
				pagosTableModel.clear();
			}
			List<PagoAFavor> listPagosAFavor = new ArrayList<>();
			try {
				listPagosAFavor = PagoAFavor.buscarPagosAFavor(businessPartner.getC_BPartner_ID(), 0,
						vDateFechaDesde.getTimestamp(), true);
			} catch (LAR_Exception e) {
				e.showDialog();
			}
			
			pagosTableModel.setPaymentList(listPagosAFavor);
			pagosTableModel.fireTableDataChanged();
			formFrame.setBusy(false);
		}

	};
	worker.start();
}
/**
 * Sums getDeudaTotal over the list, and null gives zero; debts of 100 and 250.50 give 350.50.
 */
private BigDecimal CalcularSaldoTotal(List<DatosEstadoComprobantes> listDatosEstado)
{
	BigDecimal saldo = Env.ZERO;
	if (listDatosEstado == null)
		return saldo;
	for (DatosEstadoComprobantes dec : listDatosEstado) {
		saldo = saldo.add(dec.getDeudaTotal());
	}
	return saldo;
}

/**
 * Rebuilds both credit totals from the model: every balance goes into the total, the ticked ones
 * into SeleccionadoAFavor. Balances of 300 and 200 with the 200 ticked show 500.00 and 200.00. It
 * ends by calling refreshTotalPago, which needs the new SeleccionadoAFavor.
 */
private void refreshTotalesAFavor()
{
	BigDecimal TotalAFavor = BigDecimal.ZERO;
	SeleccionadoAFavor = BigDecimal.ZERO;
	PagosAFavorTableModel pagosTableModel = (PagosAFavorTableModel) jTablePagosAFavor.getModel();
	if(pagosTableModel!=null)
	for (PagoAFavor paf : pagosTableModel.getPaymentList()) {
		TotalAFavor = TotalAFavor.add(paf.getSaldoAFavor());
		if (paf.isSeleccionado()) {
			SeleccionadoAFavor = SeleccionadoAFavor.add(paf.getSaldoAFavor());
		}
	}
	Locale currentLocale = Language.getLoginLanguage().getLocale();
	NumberFormat formatCurrency = NumberFormat.getNumberInstance(currentLocale);
	formatCurrency.setMinimumFractionDigits(2);
	formatCurrency.setMaximumFractionDigits(2);
	jTxtTotalAFavor.setText(formatCurrency.format(TotalAFavor));
	jTxtSeleccionadoAFavor.setText(formatCurrency.format(SeleccionadoAFavor));
	refreshTotalPago();
}

/**
 * The total to pay is the queued debt minus the ticked credit, but the credit is subtracted only
 * when the debt sum is not zero. Debts of 1000 with 200 ticked show 800.00; debts of 100 with 200
 * ticked show -100.00; an empty queue shows 0.00 whatever is ticked.
 */
private void refreshTotalPago()
{
	BigDecimal TotalPago = BigDecimal.ZERO;
	@SuppressWarnings("unchecked")
	TotalizableTableModel<DatosEstadoComprobantes> aPagarTableModel = (TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasAPagar
			.getModel();
	if (aPagarTableModel != null && aPagarTableModel.getData() != null)
		for (DatosEstadoComprobantes dec : aPagarTableModel.getData()) {
			TotalPago = TotalPago.add(dec.getDeudaTotal());
		}
	if (TotalPago.doubleValue() != 0.0) {
		TotalPago = TotalPago.subtract(SeleccionadoAFavor);
	}
	Locale currentLocale = Language.getLoginLanguage().getLocale();
	NumberFormat formatCurrency = NumberFormat.getNumberInstance(currentLocale);
	formatCurrency.setMinimumFractionDigits(2);
	formatCurrency.setMaximumFractionDigits(2);
	jTxtTotalPago.setText(formatCurrency.format(TotalPago));
}
/**
 * Current time; pay on account falls back to it when fechaActualizacion is null.
 */
protected Timestamp getFecha() {
	Timestamp t = new Timestamp(System.currentTimeMillis());
	return (t);
}

/**
 * Uses the partner's own id. True when an active charge points to that id.
 */
public boolean isC_BPartnerIsCharge()
{
	boolean isCharge = false;
	// getValue is the partner's search key; when it is null the method answers false without
	// querying. getSQLValue yields -1 when no charge matches, which also counts as false.
	if (businessPartner.getValue() != null) {
		int C_BPartner_ID = businessPartner.getC_BPartner_ID();
		Integer partner_id = DB.getSQLValue(null,
				"SELECT C_Charge_ID FROM C_Charge WHERE C_bpartner_ID=? AND IsActive='Y'", C_BPartner_ID);
		if (partner_id > 0)
			isCharge = true;
	}
	return isCharge;
}
	
/**
 * A row counts as historic when its folder id is positive and the folder's IsHistorico or
 * isAnulado flag is 'Y'; a null row or a folder id of 0 or less is not historic.
 */
private boolean isHistorico(DatosEstadoComprobantes fc)
{
	boolean isHistorico = false;
	if (fc != null) {
		int finBPC_id = fc.getIdBPartnerCredit();
		if (finBPC_id > 0) {
			MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), finBPC_id, null);
			isHistorico = "Y".equals(finBPC.getIsHistorico());
			if (!isHistorico) {
				isHistorico = "Y".equals(finBPC.getisAnulado());
			}
		}
	}
	return isHistorico;
}

/**
 * Shows a single-choice list of active non-summary charges whose entries read 'Name | id' and
 * returns the id after the separator, so 'X | 42' gives 42. Any failure while reading the choice
 * leaves -1 and writes a console line.
 */
public int getCargos()
{
	String[] filtroCargo = Miscfunc.retrieveArrayFromAD("SELECT Name || ' | ' || C_Charge_ID FROM C_Charge "
			+ "WHERE IsActive='Y' AND COALESCE(issummary,'N')='N' ORDER BY Name", false);
	selectItems si = new selectItems(filtroCargo, "Cargos");
	si.setSoloUno(true);
	si.show();
	filtroCargo = Miscfunc.ConvertObjectArrayToStringArray(si.getSelected());
	int C_Charge_ID = -1;
	try {
		C_Charge_ID = Integer.valueOf(Miscfunc.SplitString(filtroCargo[0], "|")[1]);
	} catch (Exception ex) {
		System.out.println("Se produjo un error al leer Cargo desde la lista. Excepcion: " + ex.toString());
	}
	return C_Charge_ID;
}

/**
 * Fills the account-statement period combo: first the all-periods entry with id 0000, then one
 * 'name ~ id' item per period row, selecting the row that matches the context period. A system
 * configuration value, default 1, enters the fiscal-year bound of the query.
 */
private void loadPeriodos() {
	// Carga periodos segun periodo actual del sistema
		
	PreparedStatement pst = null;
	ResultSet rs = null;
	try{
			int cantidad = Integer.parseInt(Miscfunc.ValueFromSystem("MasMenosPeriodoPagos", "1", true));
			Miscfunc.getMonth(Miscfunc.FechaHOY());
			
		
			String sql = "SELECT name, c_period_id FROM c_period WHERE ";
			sql += " c_year_id IN ( select c_year_id from c_year where "
					+ " cast(fiscalyear as numeric) >= "
					+ ( Miscfunc.getYear(Miscfunc.FechaHOY()) - cantidad  )
				    + " and cast(fiscalyear as numeric) = " + Miscfunc.getYear(Miscfunc.FechaHOY()) + ")";
			
		
			
			pst = DB.prepareStatement(sql, null);
			rs = pst.executeQuery();
			
			System.out.println("*** sql periodos..." + sql);	
				
		int index = 0;
		int pos = 0;

		// Opcion para todos los periodos y seleccion del periodo actual
		int periodo = Env.getC_Period_ID(Env.getCtx());
		
		// This entry is index 0 and parses to period 0 in refreshJTableCuentaCorriente.
		vComboBoxPeriodos.addItem("Todos los periodos ~ 0000");  //PERIODO 0 - TODOS LOS PERIODOS
				
		if (rs != null) {
			while (rs.next()) {
				vComboBoxPeriodos.addItem(rs.getString("name") + " ~ " +rs.getInt("c_period_id"));
		
				// pos counts only the query rows, so it is shifted by one for the extra first item
				// when it is used as the combo index.
				if (periodo == rs.getInt("c_period_id"))
					index = pos + 1;
				pos = pos + 1;
			}
		}
		// When no row matches the context period, index stays 0 and all periods remain selected; a
		// match on the third row (pos 2) selects index 3.
		vComboBoxPeriodos.setSelectedIndex(index);
	
	} catch (Exception ex) {
		ex.printStackTrace();
		// On any failure the stack trace is printed and the combo keeps the items added so far.
		return;
	} finally {
		DB.close(rs);
		DB.close(pst);
		rs = null;
		pst = null;
	}

}

/**
 * Reloads the project combo with the login client's active projects whose project type is set and
 * is not 103, sorted by name, plus a '*' entry with key 0 when the login organization is 0. It
 * then selects the project whose key equals a system configuration value, or index 0 when none
 * does.
 */
private void refreshProyectoSearch() throws SQLException {
	
	this.ProyectoSearch.removeAllItems();
	String sql = " SELECT      j.Name, j.C_Project_ID   " + "FROM C_Project j " + "WHERE      j.isActive='Y' AND COALESCE(C_ProjectType_ID,0) > 0"
				+ " AND COALESCE(C_ProjectType_ID,0) <> 103 " + "AND AD_Client_ID=? " + "ORDER BY j.Name";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		pstmt.setInt(1, Env.getAD_Client_ID(Env.getCtx()));
		ResultSet rs = null;
		KeyNamePair knp = null;
		if (Env.getAD_Org_ID(Env.getCtx()) == 0) {
			knp = new KeyNamePair(0, "*");
			ProyectoSearch.addItem(knp);
		}
		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				knp = new KeyNamePair(rs.getInt("C_Project_ID"), String.valueOf(rs.getString("Name")));
				ProyectoSearch.addItem(knp);
			}
		} catch (SQLException e) {
			DB.close(rs, pstmt);
			throw e;
		}finally{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		DB.close(rs, pstmt);
	
	// Integer.valueOf throws NumberFormatException on a non-numeric configuration value, and that
	// exception reaches the caller.
	int def = Integer.valueOf(Miscfunc.ValueFromSystem("ProyectoRocaDefault", "1016819", true));
	int index=0;
	for(int i=0;i<this.ProyectoSearch.getItemCount();i++)
	{
		knp = (KeyNamePair)this.ProyectoSearch.getItemAt(i);
		if(knp.getKey() == def)
		{
			index = i;
			break;
		}
	}
	this.ProyectoSearch.setSelectedIndex(index);

}

/**
 * Reloads the period combo with active periods of client 1000000 that start from 1990 on and whose
 * fiscal year lies between 1990 and 2035, in start-date order, plus the '*' entry when the login
 * organization is 0. The period from the login context is then selected, or index 0 when it is
 * absent.
 */
private void refreshPeriodoSearch() throws SQLException {

	this.PeriodoSearch.removeAllItems();
	String sql = " SELECT      h.Name, h.C_Period_ID   " + "FROM C_Period h INNER JOIN adempiere.C_Year y ON y.C_Year_ID=h.C_Year_ID "
			+ "WHERE      h.isActive='Y' AND h.AD_Client_ID=1000000 " + " AND h.startdate >= '1990-01-01' "
			+ " AND CAST(y.FiscalYear AS Integer) BETWEEN 1990 AND 2035 " + "ORDER BY h.StartDate";
	PreparedStatement pstmt = DB.prepareStatement(sql, null);
	ResultSet rs = null;
	KeyNamePair knp = null;
	if (Env.getAD_Org_ID(Env.getCtx()) == 0) {
		knp = new KeyNamePair(0, "*");
		PeriodoSearch.addItem(knp);
	}
	try {
		rs = pstmt.executeQuery();
		while (rs.next()) {
			knp = new KeyNamePair(rs.getInt("C_Period_ID"), String.valueOf(rs.getString("name")));
			PeriodoSearch.addItem(knp);
		}
	} catch (SQLException e) {
		DB.close(rs, pstmt);
		throw e;
	}finally{
		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
	}
	DB.close(rs, pstmt);
	
	int periodo =Env.getC_Period_ID(Env.getCtx());
	int index = 0;
	for (int i = 0; i <PeriodoSearch.getItemCount(); i++) {
		knp = (KeyNamePair) PeriodoSearch.getItemAt(i);
		if (knp.getKey() == periodo) {
			index = i;
			break;
		}
	}
	
	this.PeriodoSearch.setSelectedIndex(index);

}
	/**
	 * Empties the credits and balance tables, resets the three flags and fires a change on the
	 * balance model; businessPartner itself is kept.
	 */
	private void clearAll()
	{
		PagosAFavorTableModel pagosTableModel = (PagosAFavorTableModel) jTablePagosAFavor.getModel();
		if (pagosTableModel != null) {
			pagosTableModel.clear();
		}
		
		BPartnerSaldoTableModel s = (BPartnerSaldoTableModel) this.jTableBPartnerSaldo.getModel();
		
			if(s!= null)
			s.clear();
	
	      isShowing=false;
	      isComisiones=false;
	      isOkDias=false;
	      
	    
	      s.fireTableDataChanged();
	}
	
	/**
	 * Empties the queue; the fired change reaches the queue listener, which resets the total to
	 * pay.
	 */
	private void refrescarPagos()
	{
		@SuppressWarnings("unchecked")
		TotalizableTableModel<DatosEstadoComprobantes> cuotasAPagarModel = (TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasAPagar
				.getModel();
		if (cuotasAPagarModel != null)
			cuotasAPagarModel.clear();
		cuotasAPagarModel.fireTableDataChanged();
	}
	
	
	/**
	 * Finds a partner in the balance table by id, comparing unboxed ints, and returns null when it
	 * is absent.
	 */
	private MBPartner getBPartnerSaldo(Integer bPartnerId)
	{
		List<MBPartner> listaSocios = ((BPartnerSaldoTableModel) jTableBPartnerSaldo.getModel()).getBPartnerSaldo();
		for (MBPartner mbPartner : listaSocios) {
			if (mbPartner.getC_BPartner_ID() == bPartnerId) {
				return mbPartner;
			}
		}
		return null;
	}
	
	/**
	 * Sorts the given list in place by invoice date, ascending, and returns the last element, the
	 * latest invoice. The list must not be empty; PagarTodasMouseListener passes only groups that
	 * hold at least one invoice.
	 */
	private DatosEstadoComprobantes getUltimaAPagar(List<DatosEstadoComprobantes> listaCuotas)
	{
		Comparator<DatosEstadoComprobantes> datosEstadoCuotaComparator = new Comparator<DatosEstadoComprobantes>() {
			public int compare(DatosEstadoComprobantes datosEstadoCuota1, DatosEstadoComprobantes datosEstadoCuota2) {
				return (datosEstadoCuota1.getDateInvoiced().compareTo(datosEstadoCuota2.getDateInvoiced()));
			}
		};
		Collections.sort(listaCuotas, datosEstadoCuotaComparator);
		return listaCuotas.get(listaCuotas.size() - 1);
	}
	
	/**
	 * A cleared lookup, with a null new value, keeps the previous partner. Otherwise a worker
	 * loads the MBPartner, fills the info fields, resets isComisiones and isOkDias, rebuilds the
	 * balance table when a branch is known, and starts the credit refresh. The open invoices load
	 * once the balance row is selected.
	 */
	private class BusinessPartnerVetoableChangeListener implements VetoableChangeListener {

		public void vetoableChange(final PropertyChangeEvent propertyChangeEvent) throws PropertyVetoException {
			if (propertyChangeEvent.getNewValue() == null) {
				return;
			}
			Thread worker = new Thread() {
				public void run() {
					formFrame.setBusy(true);
					businessPartner = new MBPartner(Env.getCtx(), (Integer) propertyChangeEvent.getNewValue(), null);
					updateJPanelBPartnerSaldo();
					isComisiones = false;
					isOkDias = false;
					if (sucursalId != null) {
						try {
							updateBPartnerSaldoTable();
						} catch (LAR_Exception e) {
							e.printStackTrace();
						}
					}
					// refreshJTablePagosAFavor starts its own thread, so the busy flag is cleared
					// here before the credits finish loading.
					refreshJTablePagosAFavor();
					formFrame.setBusy(false);
				}
			};
			worker.start();
		}
	}

	/**
	 * Stores the new Fecha date on a worker thread and refreshes the total to pay; the invoice
	 * list is not reloaded here.
	 */
	private class FechaActualizacionVetoableChangeListener implements VetoableChangeListener {

		public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
			// Re-entering the same date is ignored.
			if (Objects.equals(evt.getNewValue(), evt.getOldValue())) {
				return;
			}
			Thread worker = new Thread() {
				public void run() {
					formFrame.setBusy(true);
					fechaActualizacion = vDateFechaActualizacion.getTimestamp();
					recalcularInteresesPunitorios();
					formFrame.setBusy(false);
				}
			};
			worker.start();
		}
	}

	/**
	 * Stores the new Desde date for the next invoice load; rows already shown keep the old range
	 * until Actualizar, the checkbox or a new selection reloads them.
	 */
	private class FechaDesdeVetoableChangeListener implements VetoableChangeListener {

		public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
			if (Objects.equals(evt.getNewValue(), evt.getOldValue())) {
				return;
			}
			Thread worker = new Thread() {
				public void run() {
					formFrame.setBusy(true);
					fechaDesde = vDateFechaDesde.getTimestamp();
					recalcularInteresesPunitorios();
					formFrame.setBusy(false);
				}
			};
			worker.start();
		}
     }
	
	private class SucursalItemListener implements ItemListener {

		/**
		 * Fires for both the deselected and the selected item; only the selection starts a
		 * refresh thread.
		 */
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() != ItemEvent.SELECTED)
				return;
			Thread worker = new Thread() {
				public void run() {
					formFrame.setBusy(true);
					// The combo items are the KeyNamePair entries from LARSucursal.getSucursales,
					// so the key is the branch id.
					KeyNamePair sucursal = (KeyNamePair) comboBoxLARSucursal.getSelectedItem();
					sucursalId = sucursal.getKey();
					if (businessPartner != null) {
						try {
							updateBPartnerSaldoTable();
						} catch (LAR_Exception e) {
							e.printStackTrace();
						}
					}
					refreshJTablePagosAFavor();
					formFrame.setBusy(false);
				}
			};
			worker.start();
		}
	}

	/**
	 * Table of the chosen partner's balance, reading each cell by column name from the MBPartner
	 * record through get_Value. getColumnClass is not overridden, so the JTable treats every
	 * column as Object and shows the formatted strings as text.
	 */
	private class BPartnerSaldoTableModel extends AbstractTableModel {
	
		private static final long serialVersionUID = 1L;
		private List<MBPartner> bPartnerSaldoList;
		private String[] columnNameArray = { "Clave", "Nombre", "Saldo", "Id Interno" };
		private String[] columnIdArray = { "Value", "Name", "TotalOpenBalance", "C_BPartner_ID" };
		/**
		 * The declared types are exposed only through getColumnTypes; the JTable itself does not
		 * read them.
		 */
		protected Class<?>[] types = new Class[] { String.class, String.class, BigDecimal.class, Integer.class };
		private List<Format> formatList;

		public BPartnerSaldoTableModel() {
			bPartnerSaldoList = new ArrayList<>();
			Locale currentLocale = Language.getLoginLanguage().getLocale();
			// One format per column, in the same order as columnIdArray; a Saldo of 1500 shows as
			// '1.500,00' under a Spanish locale.
			formatList = new ArrayList<>(columnIdArray.length);
			// Key cuenta
			formatList.add(new NoFormat());
			// Nombre
			formatList.add(new NoFormat());
			// Saldo
			NumberFormat numberFormat = DecimalFormat.getNumberInstance(currentLocale);
			numberFormat.setMinimumFractionDigits(2);
			numberFormat.setMaximumFractionDigits(2);
			formatList.add(numberFormat);
			// Id Interno
			formatList.add(NumberFormat.getIntegerInstance(currentLocale));
		}

		public Class<?>[] getColumnTypes() {
			return (types);
		}

		/**
		 * Swaps in the list and fires a full data change, which also makes the JTable drop its
		 * current row selection.
		 */
		public void setBPartnerSaldoList(List<MBPartner> value) {
			bPartnerSaldoList = value;
			fireTableDataChanged();
		}

		public List<MBPartner> getBPartnerSaldo() {
			return (bPartnerSaldoList);
		}

		public String getColumnName(int columnIndex) {
			return columnNameArray[columnIndex];
		}

		public int getRowCount() {
			return bPartnerSaldoList.size();
		}

		public int getColumnCount() {
			return columnNameArray.length;
		}

		/**
		 * Empties the list without firing; callers such as clearAll fire the change themselves.
		 */
		public void clear() {
			bPartnerSaldoList.clear();
		}

		/**
		 * Null values show as an empty string, so the formatters are never handed null.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			Format valueFormatter = formatList.get(columnIndex);
			Object unformattedValue = bPartnerSaldoList.get(rowIndex).get_Value(columnIdArray[columnIndex]);
			return unformattedValue != null ? valueFormatter.format(unformattedValue) : "";
		}
	}

	private class CuentaCorrienteSelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent listSelectionEvent) {
			int selectedIndex = listSelectionEvent.getFirstIndex();
		}
	}
	
	/**
	 * getFirstIndex is only the lowest row whose selection may have changed, so it serves as a
	 * check that the event concerns rows at all; the refresh itself reads getSelectedRow.
	 * Adjusting events are not filtered, and the refresh is skipped while isShowing reports one
	 * running.
	 */
	private class BPartnerSaldoSelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent listSelectionEvent) {
			int selectedIndex = listSelectionEvent.getFirstIndex();
			
			if (selectedIndex == -1) {
				return;
			}
			if (!isShowing) {
              refreshJTableCuotasCredito();
			}
		}
	}

	
	/**
	 * Credits of the partner, with a checkbox column; ticking a row is the only edit and marks
	 * that credit to be offset against the queued invoices.
	 */
	private class PagosAFavorTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		private List<PagoAFavor> paymentList;
		// Textos de las columnas
		private String[] columnNameArray = { "Seleccion", "Identificacion Pago", "Fecha de Pago", "Medio de Pago", "Importe Original",
				"Saldo a Favor" };
		// Tipo de las columnas
		
		private Class<?>[] columnClassArray = { Boolean.class, String.class, String.class, String.class, BigDecimal.class,
				BigDecimal.class };
		private NumberFormat formatInteger = null;
		private NumberFormat formatCurrency = null;
		private Format formatDate = null;

		public PagosAFavorTableModel() {
			super();
			paymentList = new ArrayList<>();
			Locale currentLocale = Language.getLoginLanguage().getLocale();
			formatInteger = NumberFormat.getIntegerInstance(currentLocale);
			formatCurrency = DecimalFormat.getInstance(currentLocale);
			formatCurrency.setMinimumFractionDigits(2);
			formatCurrency.setMaximumFractionDigits(2);
			formatDate = Language.getLoginLanguage().getDateFormat();
		}

		public void setPaymentList(List<PagoAFavor> value) {
			paymentList = value;
			fireTableDataChanged();
		}

		public List<PagoAFavor> getPaymentList() {
			return (paymentList);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			if (columnIndex == 0) {
				return true;
			}
			return false;
		}

		public Class<?> getColumnClass(int columnIndex) {
			return (columnClassArray[columnIndex]);
		}

		public String getColumnName(int columnIndex) {
			return columnNameArray[columnIndex];
		}

		public int getRowCount() {
			return paymentList.size();
		}

		public int getColumnCount() {
			return columnNameArray.length;
		}

		/**
		 * Only column 0 accepts edits; the new flag is stored on the PagoAFavor, and the fired
		 * change makes the model listener recompute the totals.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			if (columnIndex != 0) // solo deja modificar la 1ra columna
			{
				return;
			}
			PagoAFavor paf = paymentList.get(rowIndex);
			paf.setSeleccionado((Boolean) aValue);
			fireTableDataChanged();
		}

		/**
		 * Formats on read: ids with integer grouping, so 1000123 shows as '1.000.123' under a
		 * Spanish locale, dates in the login language format, and amounts with two decimals.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			PagoAFavor paf = paymentList.get(rowIndex);
			switch (columnIndex) {
			case 0:
				return (paf.isSeleccionado());
			case 1:
				return formatInteger.format(paf.getPaymentID());
			case 2:
				return formatDate.format(paf.getFechaPago());
			case 3:
				return (paf.getMedioDePago());
			case 4:
				return formatCurrency.format(paf.getImporteOriginal());
			case 5:
				return formatCurrency.format(paf.getSaldoAFavor());
			default:
				return null;
			}
		}

		/**
		 * Empties the list without firing a change.
		 */
		public void clear() {
			paymentList.clear();
		}
	}

	/**
	 * Passes the columns of DatosCuentaCorrienteAccessor through, starting at newFrom. All four
	 * overrides use the same offset, so raising newFrom to 2 would hide the first two columns
	 * consistently in headers, types, names and values.
	 */
	private class CuentaCorrienteAccessor extends DatosCuentaCorrienteAccessor {
		private final int newFrom = 0;

		@Override
		public String[] getColumns() {
			String[] superColumns = super.getColumns();
			return Arrays.copyOfRange(superColumns, newFrom, superColumns.length);
		}

		@Override
		public Class<?>[] getColumnTypes() {
			Class[] superColumnTypes = super.getColumnTypes();
			return Arrays.copyOfRange(superColumnTypes, newFrom, superColumnTypes.length);
		}

		@Override
		protected String[] getNames() {
			String[] superNames = super.getNames();
			return Arrays.copyOfRange(superNames, newFrom, superNames.length);
		}

		
		@Override
		public Object getValueOfColumn(Object item, int column) {
			column += newFrom;
			return super.getValueOfColumn(item, column);
		}
	}
	
	/**
	 * Same offset scheme as CuentaCorrienteAccessor, applied to DatosEstadoComprobantesAccessor
	 * for the open-invoices table.
	 */
	private class CobroCuotasAccessor extends DatosEstadoComprobantesAccessor {
		private final int newFrom = 0;

		@Override
		public String[] getColumns() {
			String[] superColumns = super.getColumns();
			return Arrays.copyOfRange(superColumns, newFrom, superColumns.length);
		}

		@Override
		public Class<?>[] getColumnTypes() {
			Class[] superColumnTypes = super.getColumnTypes();
			return Arrays.copyOfRange(superColumnTypes, newFrom, superColumnTypes.length);
		}

		@Override
		protected String[] getNames() {
			String[] superNames = super.getNames();
			return Arrays.copyOfRange(superNames, newFrom, superNames.length);
		}

		@Override
		public Object getValueOfColumn(Object item, int column) {
			column += newFrom;
			return super.getValueOfColumn(item, column);
		}
	}
	
	/**
	 * Reloads the open invoices on each click of the paid-invoices checkbox, reading its new
	 * state.
	 */
	private class CuotasPagadasMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			refreshJTableCuotasCredito();
		}
	}

	/**
	 * Queues the selected open invoices for payment. It first counts the leading rows that are
	 * paid or already queued, so indiceUltimaPagada is the last row of that unbroken block. A
	 * selected row with non-zero debt that is not queued yet extends the block when it is the next
	 * row; otherwise the user must confirm paying around older debts, and declining stops the
	 * loop.
	 */
	private class PagarCuotaMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			int[] selectedIndexes = jTableCuotasCredito.getSelectedRows();
			if (selectedIndexes.length > 0) {
				@SuppressWarnings("unchecked")
				TotalizableTableModel<DatosEstadoComprobantes> cuotasAPagarModel = (TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasAPagar
						.getModel();
				@SuppressWarnings("unchecked")
				List<DatosEstadoComprobantes> cuotasCreditoList = ((TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasCredito
						.getModel()).getData();
				// With row 0 paid, row 1 queued and rows 2 and 3 open, indiceUltimaPagada starts
				// at 1; selecting rows 2 and 3 adds both without asking, while selecting only row
				// 3 asks first.
				int indiceUltimaPagada = -1;
				for (DatosEstadoComprobantes datosEstadoCuota : cuotasCreditoList) {
					if (datosEstadoCuota.isPagado() || cuotasAPagarModel.getData().contains(datosEstadoCuota)) {
						indiceUltimaPagada++;
					} else {
						break;
					}
				}
				for (int i = 0; i < selectedIndexes.length; i++) {
					DatosEstadoComprobantes datosEstadoCuotaAPagar = cuotasCreditoList.get(selectedIndexes[i]);
					if (datosEstadoCuotaAPagar.getDeudaTotal().doubleValue() != 0.0
							&& !cuotasAPagarModel.getData().contains(datosEstadoCuotaAPagar)) {
						if (indiceUltimaPagada + 1 == selectedIndexes[i]) {
							indiceUltimaPagada++;
						} else {
							if (!Miscfunc.confirm("Hay facturas adeudadas mas antiguas, continuar ?")) {
								return;
							}
						}
						// Invoices in historic or cancelled folders need a user with special flag
						// 18 plus a confirmation; for other users they are skipped with a console
						// message, and a row is queued only while his stays true.
						boolean his = true;
						if (isHistorico(datosEstadoCuotaAPagar)) {
							if (Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 18)) {
								if (!Miscfunc.AD_confirm("El cliente se encuentra en Historico, continuar?")) {
									his = false;
								}
							} else {
								System.out.println("No se puede pagar comisiones de carpetas que se encuentran en historico!");
								his = false;
							}
						}
						if (his)
							cuotasAPagarModel.getData().add(datosEstadoCuotaAPagar);
					}
				}
				cuotasAPagarModel.fireTableDataChanged();
			}
		}
	}
	
	/**
	 * Opens the invoice of the first selected open-invoice row, by its getIdInvoiceCap id, in
	 * window 183; with nothing selected a message asks for a selection.
	 */
	private class VerFacturaMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			int AD_Window_ID = 183;
			int[] selectedIndexes = jTableCuotasCredito.getSelectedRows();
			if (selectedIndexes.length > 0) {
				@SuppressWarnings("unchecked")
				List<DatosEstadoComprobantes> cuotasCreditoList = ((TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasCredito.getModel()).getData();
				DatosEstadoComprobantes dc = cuotasCreditoList.get(selectedIndexes[0]);
				if (dc != null) {					
					    //Obtengo c_invoice_id para la factura seleccionada
					    int C_Invoice_ID = dc.getIdInvoiceCap();					
						String whereString = " C_Invoice_ID = " + C_Invoice_ID;
						AWindow poFrame = new AWindow();
						MQuery query = new MQuery("C_Invoice_ID");
						query.addRestriction(whereString);
						boolean ok = poFrame.initWindow(AD_Window_ID, query);
						if (!ok)
							return;
						poFrame.pack();
						AEnv.showCenterScreen(poFrame);
					}
			} else {
				Miscfunc.ShowMessage("Debe seleccionar un comprobante para poder visualizarlo...");

			}
		}
	}
	
	private class VerCuentaCorrienteListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			// Solo roles especiales o el usuario 100 pueden ver la cta cte.
			if (Miscfunc.UserEspecial(Env.getAD_Role_ID(Env.getCtx()), 8) || Env.getAD_User_ID(Env.getCtx()) == 100) {
			
			// Users who fail the check get no message, and nothing happens.
			refreshJTableCuentaCorriente();
			
			}
		}
	}

	/**
	 * Opens the first selected account-statement row in the window named by a system configuration
	 * value, default 2000236, restricted by payment id for payment rows and by invoice id
	 * otherwise; unlike the detail view, the window does not change with the row type.
	 */
	private class VerAsignacionListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			int AD_Window_ID = Integer.valueOf(Miscfunc.ValueFromSystem("AD_Window_ID_Asignaciones", "2000236", true,
					"ID de la ventana de asignaciones para ver desde Ventana de Pagos"));
			int[] selectedIndexes = jTableCuentaCorriente.getSelectedRows();
			if (selectedIndexes.length > 0) {
				@SuppressWarnings("unchecked")
				TotalizableTableModel<CuentaCorriente> totalizableTableModel = (TotalizableTableModel<CuentaCorriente>) jTableCuentaCorriente
						.getModel();
				List<CuentaCorriente> cuentaCorrienteList = totalizableTableModel.getData();

				CuentaCorriente dc = cuentaCorrienteList.get(selectedIndexes[0]);
				if (dc != null) {
				int C_Invoice_ID = dc.getC_Invoice_ID();
				  int C_Payment_ID = dc.getC_Payment_ID();
				  boolean isPago = dc.isPago();
					String whereString = " C_Invoice_ID = " + C_Invoice_ID;
					if (isPago) {
						whereString = " C_Payment_ID = " + C_Payment_ID;

					}

					AWindow poFrame = new AWindow();
					MQuery query = new MQuery(!isPago ? "C_Invoice_ID" : "C_Payment_ID");
					query.addRestriction(whereString);
					boolean ok = poFrame.initWindow(AD_Window_ID, query);
					if (!ok)
						return;
					System.out.println("where=" + whereString + " . " + query.getWhereClause());
					poFrame.pack();
					AEnv.showCenterScreen(poFrame);
							
				}
			} else {
				Miscfunc.ShowMessage("Debe seleccionar un comprobante para poder visualizar asignacion...");

			}
		}
	}
	
	/**
	 * Same row handling as the double click on the account statement: invoice rows open in window
	 * 183 and payment rows in window 195.
	 */
	private class VerComprobanteListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			int AD_Window_ID = 183;
			int[] selectedIndexes = jTableCuentaCorriente.getSelectedRows();
			if (selectedIndexes.length > 0) {
				@SuppressWarnings("unchecked")
				TotalizableTableModel<CuentaCorriente> totalizableTableModel = (TotalizableTableModel<CuentaCorriente>) jTableCuentaCorriente
						.getModel();
				List<CuentaCorriente> cuentaCorrienteList = totalizableTableModel.getData();

				CuentaCorriente dc = cuentaCorrienteList.get(selectedIndexes[0]);
				if (dc != null) {
				int C_Invoice_ID = dc.getC_Invoice_ID();
				  int C_Payment_ID = dc.getC_Payment_ID();
				  boolean isPago = dc.isPago();
				  String whereString = " C_Invoice_ID = " + C_Invoice_ID;
				   if (isPago) {
						whereString = " C_Payment_ID = " + C_Payment_ID;
							AD_Window_ID = 195;
						}

						AWindow poFrame = new AWindow();
						MQuery query = new MQuery( !isPago ? "C_Invoice_ID" : "C_Payment_ID");
						query.addRestriction(whereString);
						boolean ok = poFrame.initWindow(AD_Window_ID, query);
						if (!ok)
							return;
						poFrame.pack();
						AEnv.showCenterScreen(poFrame);
					}
			} else {
				Miscfunc.ShowMessage("Debe seleccionar un comprobante para poder visualizarlo...");

			}

		}
	}
	
	
	/**
	 * Pays on account or against a charge. It needs businessPartner, then picks a charge id: the
	 * partner's own active charge, or else a fixed id by role (employee sales reps by
	 * isComisiones, other employees, vendors who are not employees). The charge checks only show
	 * warnings; the payment dialog still opens with an empty document list, overpayment allowed
	 * and pay-on-account mode.
	 */
	private class PagarACuentaMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			if (businessPartner == null) {
				Miscfunc.MsgAlert("Debe pulsar el boton 'Buscar' para poder registrar un pago...");
				return;
			}

			Timestamp fecha = fechaActualizacion;
			if (fecha == null)
				fecha = Miscfunc.DateToTimestamp(getFecha());

			// getSQLValue gives -1 when the partner has no active charge, which sends the code to
			// the role-based choice; a partner matching none of the role cases keeps -1.
			int idCargo=DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE IsActive='Y' AND C_BPartner_ID=" + businessPartner.getC_BPartner_ID());
			if(idCargo<=0){
				if(businessPartner.isEmployee() && businessPartner.isSalesRep())
				{
					if(!isComisiones){
						idCargo=1000051;
					} else {
						idCargo=1000065;
					}
				}
				else if(businessPartner.isEmployee() && !businessPartner.isSalesRep())
				{
					idCargo=1000051;
				}
				else if(businessPartner.isVendor() && !businessPartner.isEmployee())
				{
					idCargo=1000106;
				}
			}
			// For partners with their own charge, charges flagged by UserEspecial with -6 require
			// a folder, and the isOkCargo database function is asked with branch, charge,
			// destination partner and date. A non-null answer is a message that is shown as a
			// warning.
			if(isC_BPartnerIsCharge()){
				//Primero obtengo la carpeta en carpeta destino, campo finbpartneroutsearch
				int C_BPartner_ID = 0;  
				if (businessPartner != null)
					C_BPartner_ID = businessPartner.getC_BPartner_ID();
				int FINBPOutID=0;
				if ((finbpartnerOutSearch!=null) && (finbpartnerOutSearch.getValue()!=null))
					FINBPOutID=(int)finbpartnerOutSearch.getValue();

				int C_Charge_ID = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE C_BPartner_ID=? AND IsActive='Y'", C_BPartner_ID);
				Boolean isCargoDevolucion = Miscfunc.UserEspecial(C_Charge_ID, -6);
				if (FINBPOutID<=0 && isCargoDevolucion){
					ADialog.warn (Env.getWindowNo(formFrame), formFrame, "Para este cargo, ud debe indicar la carpeta del cliente!");
					return;
				}
				
			    // Parametros: sucursal, cargo, socio destino, fecha
			    String sql = "SELECT isOkCargo(?::numeric,?::numeric,?::numeric,?::timestamp)";
			    
			    int BPOutID=0;
				if ((bpartnerOutSearch!=null) && (bpartnerOutSearch.getValue()!=null))
					BPOutID=(int)bpartnerOutSearch.getValue();
				
				int LAR_Sucursal_ID=Env.getLAR_Sucursal_ID(Env.getCtx());
				Timestamp fechaTMP =null;
				if (fechaActualizacion != null)
					fechaTMP=fechaActualizacion;

				String isOkCargo = DB.getSQLValueString(null, sql , new Object[] {LAR_Sucursal_ID, C_Charge_ID, BPOutID ,fechaTMP});
				System.out.println("SQL control cargo=" + sql + " C_Charge_ID=" + C_Charge_ID + " Sucursal=" + LAR_Sucursal_ID + " BP Destino=" + BPOutID);
			    if (isOkCargo!=null){
		    		ADialog.warn (Env.getWindowNo(formFrame), formFrame, "Para este cargo: " + isOkCargo);
		    	}
			} else {
				ADialog.warn(Env.getWindowNo(formFrame), formFrame, "Debe seleccionar un cargo para poder abonar a CARGO!\nPuede utilizar pago a Cuenta.");
			}
			
			try {
				MLARSucursal suc = new MLARSucursal(Env.getCtx(), sucursalId, null);
				
				// The branch's default AP payment id is used as the payment document type.
				int docTypeCapital = suc.getDefaultAPPayment_ID();
				List<InvoiceWrapper> iwl = new ArrayList<>();
	    		// With login organization 0 the organization comes from the branch, replaced by
	    		// the first entry of loadOrganizaciones when that list is not empty;
	    		// PagarTodasMouseListener repeats the same rule.
	    		int idOrganizacion=Env.getAD_Org_ID(Env.getCtx());
	    		if (idOrganizacion==0){
	    			idOrganizacion=suc.getAD_Org_ID();
	    			ArrayList<Integer> orgs=suc.loadOrganizaciones();
	    			if (!orgs.isEmpty()) {
	    				//Tomo el primero
	    				idOrganizacion=orgs.get(0);
	    			}
	    		}

				int C_Project_ID=0;
				if (ProyectoSearch.getValue()!=null)
					C_Project_ID=(int)ProyectoSearch.getValue();

	    		VFINPagosCobrosConfig cfgPagos = new VFINPagosCobrosConfig();
	    		cfgPagos.setCfgBPartner(businessPartner);
	    		cfgPagos.setCfgSucursalId(sucursalId);
	    		cfgPagos.setCfgOrgId(idOrganizacion);
	    		cfgPagos.setCfg_c_project_id(C_Project_ID);
	    		cfgPagos.setCfgFechaPago(fechaActualizacion);
	    		cfgPagos.setCfgDocumentos(iwl);
	    		cfgPagos.setCfgPayable(true);
	    		cfgPagos.setCfgDocTypeID(docTypeCapital);
	    		cfgPagos.setCfg_c_charge_id(idCargo);
	    		cfgPagos.setCfg_pagosACuenta(true);
	    		cfgPagos.setCfgPermiteSobrePago(true);
	    		cfgPagos.setCfgParentForm(VFINPagos.this);
				cfgPagos.setCfg_habilitacambiofecha(true);
				cfgPagos.setCfg_habilitanumerorecibo(false);
	    		// When the dialog calls back, the queue is emptied and the credits are reloaded.
	    		cfgPagos.setCfgCallbackRefresh(new VFINPagosCobros.ICallBackRefresh() {
						@Override
						public void refresh() {
							refrescarPagos();
							refreshJTablePagosAFavor();
							
						}
	    		});
	    			try {
	    				formFrame.setBusy(true);
	    				// The dialog takes the frame's size and the frame as owner;
	    				// APPLICATION_EXCLUDE keeps other application-modal dialogs from blocking
	    				// it.
	    				VFINPagosCobros vpc = new VFINPagosCobros(cfgPagos, null, formFrame.getWidth(), formFrame.getHeight(), formFrame);
	    				vpc.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
	    				vpc.setVisible(true);
	    			} catch (LAR_Exception err) {
	    				err.showDialog();
	    			} catch (Exception err) {
	    				err.printStackTrace();
	    			} catch (Throwable t) {
	    				new LAR_Exception("Error inesperado: " + t.getMessage()).showDialog();
	    				t.printStackTrace();
	    			}
			} catch (Exception l) {
				new LAR_Exception("Error inesperado: " + l.getMessage()).showDialog();
				l.printStackTrace();
			}	
		}
	}
	
	/**
	 * Collects the selected row objects first and removes them afterwards, since removing by index
	 * inside the loop would shift the later indexes. removeAll matches by equals, so equal
	 * duplicates are removed as well.
	 */
	private class QuitarCuotaMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			int[] selectedIndexes = jTableCuotasAPagar.getSelectedRows();
			if (selectedIndexes.length > 0) {
				@SuppressWarnings("unchecked")
				TotalizableTableModel<DatosEstadoComprobantes> cuotasAPagarModel = (TotalizableTableModel<DatosEstadoComprobantes>) jTableCuotasAPagar
						.getModel();
				List<DatosEstadoComprobantes> cuotasABorrar = new ArrayList<>();
				for (int i = 0; i < selectedIndexes.length; i++) {
					cuotasABorrar.add(cuotasAPagarModel.getData().get(selectedIndexes[i]));
				}
				cuotasAPagarModel.getData().removeAll(cuotasABorrar);
				cuotasAPagarModel.fireTableDataChanged();
			}
		}
	}
	
	/**
	 * Pays the whole queue. It does nothing for an empty queue, gathers the ticked credits, checks
	 * that each partner group pays its oldest debt without gaps, and opens the payment dialog with
	 * overpayment off and partial payment on.
	 */
	private class PagarTodasMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent mouseEvent) {
			if (jTableCuotasAPagar.getRowCount() == 0) {
				return;
			}
			List<PagoAFavor> saldosAFavor = new ArrayList<>();
			for (PagoAFavor paf : ((PagosAFavorTableModel) jTablePagosAFavor.getModel()).getPaymentList()) {
				if (paf.isSeleccionado()) {
					saldosAFavor.add(paf);
				}
			}
			
    		VFINPagosCobrosConfig pagosCobrosConfig=new VFINPagosCobrosConfig();
    		MLARSucursal sucursal=new MLARSucursal(Env.getCtx(), sucursalId, null);
			
    		int idOrganizacion=Env.getAD_Org_ID(Env.getCtx());
    		if (idOrganizacion==0){
    			idOrganizacion=sucursal.getAD_Org_ID();
    			ArrayList<Integer> orgs=sucursal.loadOrganizaciones();
    			if (!orgs.isEmpty()) {
    				//Tomo el primero
    				idOrganizacion=orgs.get(0);
    			}
    		}

			int C_Project_ID=0;
			if (ProyectoSearch.getValue()!=null)
				C_Project_ID=(int)ProyectoSearch.getValue();


    		pagosCobrosConfig.setCfgBPartner(businessPartner);
    		pagosCobrosConfig.setCfgFechaPago(fechaActualizacion);
			pagosCobrosConfig.setCfgSucursalId(sucursalId);
			pagosCobrosConfig.setCfg_c_project_id(C_Project_ID);
			pagosCobrosConfig.setCfgOrgId(idOrganizacion);
    		pagosCobrosConfig.setCfgDocTypeID(sucursal.getDefaultAPPayment_ID());
    		pagosCobrosConfig.setCfgPayable(true);
    		pagosCobrosConfig.setCfgPermiteSobrePago(false);
    		pagosCobrosConfig.setCfgPermiteSubPago(true);
    		pagosCobrosConfig.setSaldosAFavor(saldosAFavor);
    		pagosCobrosConfig.setCfgParentForm(VFINPagos.this);
    		pagosCobrosConfig.setCfgGuardarMoraCredito(false);	
			pagosCobrosConfig.setCfg_habilitacambiofecha(true);
    		pagosCobrosConfig.setCfg_habilitanumerorecibo(false);	
    		// When the dialog calls back, the user chooses between reloading the same partner's
    		// invoices, queue and credits, or clearing the form through clearAll.
    		pagosCobrosConfig.setCfgCallbackRefresh(new VFINPagosCobros.ICallBackRefresh() {
				
				@Override
				public void refresh() {
					if(Miscfunc.confirm("Continuar con el mismo socio de negocios?"))
					{
						refreshJTableCuotasCredito();
						refrescarPagos();
						refreshJTablePagosAFavor();
					} else {
						clearAll();
					}
				}
			});

    		// Arma lista con cuotas a pagar
    		@SuppressWarnings("unchecked")
    		TotalizableTableModel<DatosEstadoComprobantes> cuotasAPagarModel = (TotalizableTableModel<DatosEstadoComprobantes>)jTableCuotasAPagar.getModel();
    		List<DatosEstadoComprobantes> cuotasAPagarList = cuotasAPagarModel.getData();
    		
			// Groups the queued invoices by getIdBPartner, keeping queue order within each group.
			Map<Integer,List<DatosEstadoComprobantes> > creditoCuotas=new HashMap<>();
			for (DatosEstadoComprobantes datosEstadoCuota : cuotasAPagarList) {
				List<DatosEstadoComprobantes> listaCuotas = null;
				if (creditoCuotas.containsKey(datosEstadoCuota.getIdBPartner())){
					listaCuotas = creditoCuotas.get(datosEstadoCuota.getIdBPartner());
				} else {
					listaCuotas = new ArrayList<>();
				}
				listaCuotas.add(datosEstadoCuota);
				creditoCuotas.put(datosEstadoCuota.getIdBPartner(), listaCuotas);
			}
    		// For each group, walks the whole queue in order up to the first invoice dated after
    		// the group's latest one and counts those rows, deducting each whose NumeroCuota
    		// matches one in the group. Two queued invoices numbered 1 and 2 in a single group
    		// give 2 rows, both matched, and pass; any unmatched row leaves the count positive and
    		// shows the error.
    		for (Map.Entry<Integer, List<DatosEstadoComprobantes>> creditoCuota:creditoCuotas.entrySet()){
    			List<DatosEstadoComprobantes> cuotasCreditoList = cuotasAPagarList;
			
				DatosEstadoComprobantes ultimaCuota = getUltimaAPagar(creditoCuota.getValue());
				List<DatosEstadoComprobantes> subListaCuotas=new ArrayList<>();
				for (DatosEstadoComprobantes datosEstadoCuota : cuotasCreditoList) {
					if (datosEstadoCuota.getDateInvoiced().compareTo(ultimaCuota.getDateInvoiced()) > 0) {
						break;
					}
					subListaCuotas.add(datosEstadoCuota);
				}
				Integer cantCuotasImpagas=subListaCuotas.size();

				for (DatosEstadoComprobantes datosEstadoCuota : subListaCuotas) {
					Integer numeroCuota = datosEstadoCuota.getNumeroCuota();
					for (DatosEstadoComprobantes cuotasAPagar : creditoCuota.getValue()) {
						if (cuotasAPagar.getNumeroCuota() == numeroCuota ) {
							// La cuota ya esta en la lista a pagar, se descuenta de las impagas
							cantCuotasImpagas-=1;
							break;
						}
					}
				}
				if (cantCuotasImpagas>0){
					ADialog.error(0, new JFrame(), "Error!", "Se debe pagar la factura adeudada mas antigua y no pueden haber facturas impagas en medio (si se paga mas de una factura)");
					return;
				}
    		}

    		// Each queued invoice expands into its InvoiceWrapper entries for the chosen
    		// organization.
    		List<InvoiceWrapper> invoiceWrapperList = new ArrayList<>(cuotasAPagarList.size());
			for (DatosEstadoComprobantes datosEstadoCuota : cuotasAPagarList) {
				invoiceWrapperList.addAll(datosEstadoCuota.crearListaInvoiceWrapper(idOrganizacion));			
			}
			
    		pagosCobrosConfig.setCfgDocumentos(invoiceWrapperList);
    		try {
				formFrame.setBusy(true);
				VFINPagosCobros vpc = new VFINPagosCobros(pagosCobrosConfig,null, formFrame.getWidth(), formFrame.getHeight(), formFrame);
				vpc.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
				vpc.setVisible(true);
    		} catch (LAR_Exception e) {
    			e.showDialog();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reloads invoices and credits, each on its own thread, and empties the queue directly.
	 */
	private class ActualizarCuotasMouseListener extends MouseAdapter {
		public void mouseClicked(MouseEvent mouseEvent) {
			refreshJTableCuotasCredito();
			refreshJTablePagosAFavor();
			refrescarPagos();
		}
	}
	
	/**
	 * Identity format for the text columns: it appends toString and parses a string back as
	 * itself; BPartnerSaldoTableModel screens out nulls before calling it.
	 */
	private class NoFormat extends Format {
		private static final long serialVersionUID = -294986927124423422L;
		public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
			String objString = obj.toString();
			toAppendTo.append(objString);
			return toAppendTo;
		}

		public Object parseObject(String source, ParsePosition pos) {
			return source;
		}
	}
	

}
