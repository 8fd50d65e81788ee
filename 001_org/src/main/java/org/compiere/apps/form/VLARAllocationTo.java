/*
 * Swing dialog that records one payment against a list of payables and allocates it to their
 * invoices, on top of LARAllocationTo. The constructor runs initComponents, stores the payable
 * list, calls loadFormasDePago and then loadPeriodos, in that order, because loadPeriodos writes
 * into the combo that initComponents creates. tempAtts adds the total and invoice ID of the
 * payable at a given index to a payment object. personalizedSave reads and removes those
 * attributes while folding every object into the one MPayment it receives. For each object it
 * checks the amount, commission limits and cheque range, then saves the payment, commission and
 * cheque rows, and an allocation header and line, all under the caller's transaction name.
 */
package org.compiere.apps.form;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellRenderer;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MEMPComisiones;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_BPartner;
import org.compiere.model.X_EMP_Comisiones;
import org.compiere.model.X_EMP_ComisionesPagos;
import org.compiere.model.X_LAR_Chequera;
import org.compiere.model.X_LAR_ChequeraCheque;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;

import wgAdem.atrib.MapeableAttributedObject;
import wgAdem.components.WGBigDecimalTextField;
import wgAdem.components.cellEditors.BigDecimalCellEditor;

import wgl.atrib.Attribute;
import wgl.atrib.AttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttributedObject;
import wgl.components.SortedTable;

/**
 * Extends LARAllocationTo, which supplies the shared widgets, the cash box combo, confirmPanel and
 * the helpers this class calls, such as getLARCaja, getCargos and refreshRowJTable.
 */
public class VLARAllocationTo extends LARAllocationTo
{
    private static final long serialVersionUID = 4600874839698276820L;
	
    /**
     * The logger is registered under LARAllocation's class, so its messages are grouped under that
     * name and not under this class.
     */
    protected static CLogger log = CLogger.getCLogger(LARAllocation.class);
    /**
     * Payables shown in the dialog; afterAdd sums their totals and tempAtts reads one by index.
     * The empty list only stands until the constructor's setFacturas replaces it.
     */
    private ArrayList<Payable> facturas = new ArrayList<Payable>();
    /**
     * Renderers installed as the table's defaults by column class in initComponents.
     */
    private TableCellRenderer amtRenderer= new VCellRenderer(DisplayType.Amount);
    private TableCellRenderer dateRenderer= new VCellRenderer(DisplayType.Date);
    private TableCellRenderer stringRenderer= new VCellRenderer(DisplayType.String);
    
    /**
     * Created in initComponents. The document number typed here is read by personalizedSave, and
     * the period combo's items carry the C_Period_ID that the save parses back.
     */
    JLabel jLabelDocumentNo = null; 
    CTextField jTxtDocumentNo = null;
    JLabel jLabelPeriodos = null;
    VComboBox vComboBoxPeriodos = null;
    
    /**
     * Assigned at the end of the constructor and read by personalizedSave to set C_BPartnerOut_ID
     * on the payment; it stays null until then.
     */
    VLookup socioDestino = null;
    /**
     * Copied onto the payment on every pass of personalizedSave.
     */
    int C_Project_ID = 0;

    /**
     * initComponents has to run before loadPeriodos, since that method fills vComboBoxPeriodos,
     * which is created inside initComponents.
     */
    public VLARAllocationTo(X_C_BPartner bp, ArrayList<Payable> facturas, LARPaymentWindow parent, 
    			int width, int height, VLookup SocioDestino, int c_Project_ID) throws LAR_Exception {
        super(bp, parent, width, height);
        initComponents();
        setFacturas(facturas);
        loadFormasDePago();
        loadPeriodos();
        // pack() at the end of initComponents sets a preferred size; this call then replaces it
        // with the size given by the caller.
        setBounds(0, 0, width, height);
        socioDestino = SocioDestino;
        C_Project_ID = c_Project_ID;
    }
    
    
    /**
     * Fills vComboBoxPeriodos from C_Period. The system value "PeriodosParaVentanaPagos" can give
     * an explicit ID list. When it is blank, months around today are chosen using
     * "MasMenosPeriodoPagos". Each item is "name ~ id", and the context's current period is
     * preselected. Any exception is only printed, which leaves the combo empty or partly filled.
     */
    private void loadPeriodos() {
	    PreparedStatement pst = null;
	    ResultSet rs = null;
	    try
	    {
	    	// A non-numeric "MasMenosPeriodoPagos" value throws here and lands in the catch, so
	    	// the combo gets no items.
	    	int cantidad = Integer.parseInt( Miscfunc.ValueFromSystem("MasMenosPeriodoPagos", "1",true));
	    	int mesActual = Miscfunc.getMonth(Miscfunc.FechaHOY());
	    	String sql = "SELECT name, c_period_id FROM c_period WHERE ";
	    	String dataperiodo = Miscfunc.ValueFromSystem("PeriodosParaVentanaPagos", "1000245,1000246,1000247",true);
	    	
	    	// Only a blank list switches to month arithmetic. In months 2 to 11 the list is the
	    	// current month, month minus and plus cantidad, and month minus 2. For example, month
	    	// 5 with cantidad 1 gives IN (5,4,6,3), limited to the current fiscal year below.
	    	if (dataperiodo.trim().isEmpty()){
		    	// January wraps back to the previous year's months. With cantidad 1 the list is
		    	// 11 and 12 of the previous year, 1 and 2 of this one.
		    	if (mesActual == 1)
		            sql += "((EXTRACT('month' FROM StartDate) IN (11," + (13 - cantidad) + ") AND EXTRACT('year' FROM StartDate) = " + (Miscfunc.getYear(Miscfunc.FechaHOY()) - 1) + ")"
		            	+ " OR (EXTRACT('month' FROM StartDate) IN (1, " + (mesActual+cantidad) + ") AND EXTRACT('year' FROM StartDate) = " + Miscfunc.getYear(Miscfunc.FechaHOY()) + ")) ";
		    	// December wraps forward: with cantidad 1 the list is 12, 11 and 10 of this year, 1 of the next.
		    	else if (mesActual == 12)
		            sql += "((EXTRACT('month' FROM StartDate) IN (12," + (12 - cantidad) + ",10) AND EXTRACT('year' FROM StartDate) = " + Miscfunc.getYear(Miscfunc.FechaHOY()) + ")"
		            	+ " OR (EXTRACT('month' FROM StartDate) = " + cantidad + " AND EXTRACT('year' FROM StartDate) = " + (Miscfunc.getYear(Miscfunc.FechaHOY()) + 1) + ")) ";
		    	else
		            sql += "EXTRACT('month' FROM StartDate) IN (" 
		            	+ mesActual + "," + (mesActual-cantidad) + "," + (mesActual+cantidad) + "," + 
		            		(mesActual - 2) +  ") ";

		    	// The fiscal year filter is ANDed to the month filter. In January it accepts the
		    	// years from the current year minus cantidad through the current year, so cantidad
		    	// 1 accepts last year and this year.
		    	if (mesActual == 1)
		            sql += " AND  c_year_id IN ( select c_year_id from c_year"
		            		+ " where  cast(fiscalyear as numeric) >= " 
		            			+ (Miscfunc.getYear(Miscfunc.FechaHOY()) - cantidad) + " and "
		            			+ "cast(fiscalyear as numeric) <= " 
				            			+ Miscfunc.getYear(Miscfunc.FechaHOY()) + ")"
				            			;
		    	else {
			    	// In other months only the current fiscal year is accepted, and December also
			    	// accepts next year.
			    	sql += " AND  c_year_id IN ( select c_year_id from c_year where  cast(fiscalyear as numeric) = " 
						+ Miscfunc.getYear(Miscfunc.FechaHOY());
			    	if (mesActual == 12)
				    	sql += " or cast(fiscalyear as numeric) = " + (Miscfunc.getYear(Miscfunc.FechaHOY()) + 1);
			    	
					// Closes the subquery opened by "c_year_id IN (".
					sql += ")";
		    	}
	    	}
	    	else
	    	    sql += "C_Period_ID IN (" + dataperiodo + ")";
	    	
	    	// The statement has no parameters; the whole filter is already part of the SQL string.
	    	pst = DB.prepareStatement(sql, null);
	        rs = pst.executeQuery();
            log.fine("*** sql periodos..." + sql);
            System.out.println("*** sql periodos..." + sql);
            int index = 0;
            int pos = 0;
            // When no row matches the context's period, index stays 0 and the first period is
            // selected.
            int periodo = Env.getC_Period_ID(Env.getCtx());
            if (rs!=null)
            {
	            while (rs.next())
	            {
	            	// personalizedSave splits this text on "~" to recover the ID, so the format
	            	// has to stay the same in both places.
	            	vComboBoxPeriodos.addItem(rs.getString("name") + " ~ " + rs.getInt("c_period_id"));
           			if (periodo == rs.getInt("c_period_id"))
           				index = pos;
           			pos++;
	            }
            }
            vComboBoxPeriodos.setSelectedIndex(index);
	    }
	    catch (Exception ex)
	    {
		   ex.printStackTrace();
	    }
	    finally
	    {
	        // Both resources are closed whether or not the query succeeded.
	        DB.close(rs);
	        DB.close(pst);
	        rs = null;
	        pst = null;
	    }
    	
    }
    
 

    /**
     * Creates the inherited widgets, gives them their texts and listeners, builds the nested
     * GroupLayouts, and installs table renderers and the amount editor. The constructor calls it
     * first, before any data is loaded.
     */
    private void initComponents() {

    	  setTitle("Registrar Pagos");
          // Blank spacer that sits next to confirmPanel in the bottom row of jPanel2.
          JLabel jLabelVacio = new JLabel(); jLabelVacio.setText("                       ");
          jlblCaja.setText("Caja");
          comboBoxLARCaja = createComboBoxCaja();
          jPanel1 = new JPanel();
          jPanel2 = new JPanel();
          jLabel1 = new JLabel();
          jLabel2 = new JLabel();
          jLabel3 = new JLabel();
          jLabel4 = new JLabel();
          date = new VDate();
          jTextField1 = new CTextField();
          jtxtTotalPago = new CTextField();
          jtxtTotalDeuda = new CTextField();
          jtxtAjuste = new CTextField();
          jbtnSave = new JButton();
          jbtnCancel = new JButton();
          jScrollPane1 = new JScrollPane();
          jTable1 = new SortedTable();
          jTabbedPane1 = new JTabbedPane();
          jtxtDeudaRestante = new CTextField();
          jLabel5 = new JLabel();

          setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
          

          // The payment date field starts at the current time.
          Date d = new Date();
          date.setValue(new Timestamp(d.getTime()));

          jLabelDocumentNo = new JLabel();
          jTxtDocumentNo = new CTextField();
          jLabelPeriodos = new JLabel();
          vComboBoxPeriodos = new VComboBox();;
          jTable1.setAlowSort(false);
          // The confirm panel's OK button runs the same save as the hidden Guardar button. SQL
          // errors are printed and shown in a dialog.
          confirmPanel.getOKButton().addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent evt) {
                  try {
						jbtnSaveActionPerformed(evt);
					} catch (SQLException e) {
						e.printStackTrace();
						LAR_Exception.createDialog(e.getMessage());
					}
              }
          });
          // The confirm panel's Cancel runs the same handler as the hidden Cancelar button.
          confirmPanel.getCancelButton().addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent evt) {
                  jbtnCancelActionPerformed(evt);
              }
          });
          jPanel2.setBorder(BorderFactory.createEtchedBorder());
          jLabel1.setText("Total del pago");
          jLabel2.setText("Ajuste");
          jLabel3.setText("Deuda Total");
          jLabel4.setText("Fecha");
          // The four totals fields are read-only and start at "0"; afterAdd later writes the total
          // debt.
          jtxtDeudaRestante.setEditable(false);
          jtxtDeudaRestante.setHorizontalAlignment(SwingConstants.TRAILING);
          jtxtDeudaRestante.setText("0");
          jLabel5.setText("Deuda Restante");
          jtxtTotalPago.setEditable(false);
          jtxtTotalPago.setHorizontalAlignment(SwingConstants.TRAILING);
          jtxtTotalPago.setText("0");
          jtxtTotalDeuda.setEditable(false);
          jtxtTotalDeuda.setHorizontalAlignment(SwingConstants.TRAILING);
          jtxtTotalDeuda.setText("0");
          jtxtAjuste.setEditable(false);
          jtxtAjuste.setHorizontalAlignment(SwingConstants.TRAILING);
          jtxtAjuste.setText("0");
          jTextField1.setText("");
          // The Guardar and Cancelar buttons are hidden; the confirm panel's OK and Cancel buttons
          // run their handlers instead.
          jbtnSave.setText("Guardar");
          jbtnSave.setVisible(false);
          jLabelDocumentNo.setText("Nro. Recibo");
          // Left editable so a receipt number can be typed; when it is blank, personalizedSave
          // takes a number from a sequence and writes it back here.
          jTxtDocumentNo.setEditable(true);
          jTxtDocumentNo.setHorizontalAlignment(SwingConstants.LEFT);
          jLabelPeriodos.setText("Periodo");


          //********************************************* implementar botones para esconderlos y largar el listener desde aca
          jbtnSave.addActionListener(new ActionListener() {
              // Unlike the OK button, this handler only prints an SQLException and shows no
              // dialog.
              public void actionPerformed(ActionEvent evt) { 
                  try {
						jbtnSaveActionPerformed(evt);
					} catch (SQLException e) {
						e.printStackTrace();
					}
            }
          });          
          jbtnCancel.setText("Cancelar");
          jbtnCancel.setVisible(false);
          jbtnCancel.addActionListener(new ActionListener() {
        	  public void actionPerformed(ActionEvent evt) { 
        		  jbtnCancelActionPerformed(evt);
        	  }
          });
          


          // jPanel2 has a label column and a field column. The rows run from receipt number, cash
          // box, date and period to the totals, with confirmPanel at the bottom.
          GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
          jPanel2.setLayout(jPanel2Layout);
          jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addComponent(confirmPanel, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE).addComponent(jLabelVacio)).addGroup(jPanel2Layout.createSequentialGroup().addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING).addComponent(jLabelDocumentNo).addComponent(jlblCaja).addComponent(jLabel5).addComponent(jLabel3).addGroup(jPanel2Layout.createSequentialGroup().addPreferredGap(ComponentPlacement.RELATED).addComponent(jLabel1)).addComponent(jLabel2).addComponent(jLabel4).addComponent(jLabelPeriodos)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING).addComponent(jTxtDocumentNo, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(comboBoxLARCaja, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(date, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(vComboBoxPeriodos, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtAjuste, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtDeudaRestante, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtTotalPago, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE).addComponent(jtxtTotalDeuda, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)))).addContainerGap()));
          jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING).addGroup(jPanel2Layout.createSequentialGroup().addContainerGap().addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabelDocumentNo).addComponent(jTxtDocumentNo,GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jlblCaja).addComponent(comboBoxLARCaja,GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabel4).addComponent(date, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabelPeriodos).addComponent(vComboBoxPeriodos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabel3).addComponent(jtxtTotalDeuda, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabel1).addComponent(jtxtTotalPago, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabel2).addComponent(jtxtAjuste, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(jLabel5).addComponent(jtxtDeudaRestante, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(ComponentPlacement.RELATED, 29, Short.MAX_VALUE).addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE).addComponent(confirmPanel).addComponent(jLabelVacio)).addContainerGap()));

          jScrollPane1.setViewportView(jTable1);
          
          // jPanel1 puts the scrolled table on top and, below it, the tabbed pane and text field
          // on the left beside jPanel2.
          GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
          jPanel1.setLayout(jPanel1Layout);
          jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addContainerGap().addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING).addComponent(jScrollPane1, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE).addGroup(jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING).addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE).addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 386, Short.MAX_VALUE)).addPreferredGap(ComponentPlacement.RELATED).addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
          jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE).addPreferredGap(ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup().addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 206, Short.MAX_VALUE).addPreferredGap(ComponentPlacement.RELATED).addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(jPanel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
          // The content pane holds only jPanel1, which is stretched in both directions.
          GroupLayout layout = new GroupLayout(getContentPane());
          getContentPane().setLayout(layout);
          layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
          layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
          // Amounts use the Amount renderer whether the column class is BigDecimal or Double, and
          // dates use the Date renderer for both Timestamp and Date.
          jTable1.setDefaultRenderer(BigDecimal.class, amtRenderer);
          jTable1.setDefaultRenderer(Double.class, amtRenderer);
          jTable1.setDefaultRenderer(Timestamp.class, dateRenderer);
          jTable1.setDefaultRenderer(Date.class, dateRenderer);
          jTable1.setDefaultRenderer(String.class, stringRenderer);
          jTable1.setDefaultRenderer(Object.class, stringRenderer);
          
          // Only BigDecimal columns get this editor; other column classes keep JTable's default
          // editing.
          BigDecimalCellEditor ce = new BigDecimalCellEditor(this, new WGBigDecimalTextField());
          
          ce.addCellEditorListener(new CellEditorListener() {
  			
  			@Override
  			public void editingStopped(ChangeEvent evt) {
  				// After an edit is committed, the currently selected row is recomputed through
  				// refreshRowJTable.
  				refreshRowJTable(jTable1.getSelectedRow());
  				
  			}
  			
  			// A cancelled edit keeps the old value, so there is nothing to recompute.
  			@Override
  			public void editingCanceled(ChangeEvent arg0) {
  				
  			}
  		});
          jTable1.setDefaultEditor(BigDecimal.class, ce); 
          jTable1.addKeyListener(new KeyListener() {
			
			// Consuming typed keys keeps JTable's own key handling from acting on them, so typing
			// alone does not start editing a cell.
			@Override
			public void keyTyped(KeyEvent e) {
		        // Consume key stroke.
		        e.consume();
				
			}
			@Override
			public void keyReleased(KeyEvent e) {
				
			}
			@Override
			public void keyPressed(KeyEvent e) {
				
			}
		});
         
         

          // Computes the preferred size; the constructor's setBounds overrides it afterwards.
          pack();
      }
    
    //Variables del metodo initComponents
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    
    


    /**
     * Folds every object in facs into payment. Each object is first mapped onto a fresh MPayment,
     * tPay, and its amounts and check number are added to payment. The pass then checks limits,
     * saves, and allocates that object's invoice. The first failed check or save returns false at
     * once; rows already saved in earlier passes stay under trxName for the caller to handle. True
     * comes back only when every pass completes.
     */
    protected boolean personalizedSave(IAttributedObject[] facs, MPayment payment, AttributedObject ao, String trxName) {
		MPayment tPay = null;
		MapeableAttributedObject mao = null;
    	BigDecimal totalFactura = Env.ZERO;
    	Integer C_invoice_ID = 0;
    	int C_Currency_ID = 0;
    	int tmp = 0;
    	
    	MSequence ss = null;
    	String DocumentNoManual = "";
    	
    	MInvoice inv = null;
    	
    	int C_BPartner_ID = 0;
    	MBPartner bp = null;
    	boolean isComision = false;
    	String aux = "";
    	boolean pagoigual = false;
    	int C_Period_ID = 0;
    	
    	int FIN_BPartnerCredit_ID = 0;
    	MFINBPartnerCredit bpc = null;

        BigDecimal SaldoAbierto = Env.ZERO;
        BigDecimal maximo = Env.ZERO;
        BigDecimal pago = Env.ZERO;
        String[] xx = null;
        int IDComision = -1;
        MEMPComisiones eCom = null;
        X_EMP_ComisionesPagos ecp = null;
    	
    	int AD_Org_ID = -1;
    	
		// Locals are declared outside the loop and reset at the top of each pass, so nothing from
		// the previous invoice, above all IDComision, carries into the next one.
		for (int k = 0 ; k < facs.length ; k++)
    	{
    		// tPay only holds the values of one object and is never saved itself.
    		tPay = new MPayment(Env.getCtx(), 0, trxName);
    		
    	 	// The elements of facs have to be MapeableAttributedObject, or this cast throws.
    	 	mao = (MapeableAttributedObject) facs[k];
    		// These temporary attributes are added by tempAtts; they are read here and dropped a
    		// few lines below.
    		totalFactura = (BigDecimal)mao.getAttValue("TEMP_totalFacturas");
    		C_invoice_ID = (Integer)mao.getAttValue("TEMP_C_Invoice_ID");

    		IDComision = -1;
            eCom = null;
            C_Currency_ID = 0;
            tmp = 0;
            ss = null;
            DocumentNoManual = "";
                    	
            inv = null;
        	
            C_BPartner_ID = 0;
        	bp = null;
        	isComision = false;
        	aux = "";
        	pagoigual = false;
        	C_Period_ID = 0;
    		
    		FIN_BPartnerCredit_ID = 0;
    		bpc = null;


            SaldoAbierto = Env.ZERO;
            maximo = Env.ZERO;
            pago = Env.ZERO;
            xx = null;

            
    		// Only the first object provides needTransfer, the payment rule account and the
    		// destination org for ao. A missing attribute is printed and the save goes on.
    		if (k==0) {
    			try {
					ao.setAttValue("needTransfer",(Boolean)mao.getAttValue("TEMP_NeedTransfer"));
	    			ao.setAttValue("LAR_PaymentRuleOrgAcct_ID",(Integer)mao.getAttValue("LAR_PaymentRuleOrgAcct_ID"));
	    			ao.setAttValue("TEMP_DestinationOrgID",(Integer)mao.getAttValue("TEMP_DestinationOrgID"));
				} catch (AttributeNotFoundException e) {
					e.printStackTrace();
				}
    		}
    		mao.removeAtt("TEMP_C_Invoice_ID");
    		mao.removeAtt("TEMP_NeedTransfer");
    		mao.removeAtt("TEMP_totalFacturas");
    		mao.removeAtt("TEMP_DestinationOrgID");
    		
    		// Every object is mapped onto tPay. Only the first is also mapped onto payment; later
    		// ones add their check number and amounts to it.
    		mao.mapToADClass(tPay);
    		                   
    		if (k==0) {
    			mao.mapToADClass(payment);
    		}
    		else {
    			// Check numbers are joined in order, so "101" followed by "102" gives "101, 102".
    			payment.setCheckNo(payment.getCheckNo() + ", " + tPay.getCheckNo());
    		}

			C_Currency_ID = tPay.getC_Currency_ID();
			// A value above -1 from getC_CurrencyFromLineaLibroCaja wins; otherwise the currency
			// found for code "ARS" is used. The result is set on payment on every pass.
			tmp = getC_CurrencyFromLineaLibroCaja();
			if (tmp > -1) {
				C_Currency_ID = tmp;
			} else {
				C_Currency_ID= Misc_AD.getC_Currency_ID("ARS");
			}
			payment.setC_Currency_ID(C_Currency_ID);
    		// Amounts are summed from the second object on. With pay amounts 100 and 50, payment
    		// ends with 150; discount, write-off and over/under amounts add the same way.
    		if (k!=0) {
    			payment.setAmount(C_Currency_ID, tPay.getPayAmt().add(payment.getPayAmt()));
    			payment.setDiscountAmt(payment.getDiscountAmt().add(tPay.getDiscountAmt()));
    			payment.setWriteOffAmt(payment.getWriteOffAmt().add(tPay.getWriteOffAmt()));
    			payment.setOverUnderAmt(payment.getOverUnderAmt().add(tPay.getOverUnderAmt()));
    		}
    		
            //genera identificador unico por cada transaccion
            ss = null;
            // The receipt number is reread from the field on each pass, after a previous pass may
            // have filled it in.
            DocumentNoManual = jTxtDocumentNo.getText();
            payment.setDocumentNoManual(DocumentNoManual);
            // Links the payment to the cash book line from the cash box combo.
            payment.setLAR_LibroCajaLinea_ID(getLARCaja());
            payment.setC_Project_ID(C_Project_ID);
            
            if (DocumentNoManual.isEmpty() || DocumentNoManual.trim().length() == 0)
            {
                // The sequence is found by a name containing "UniqueIDTransactionPaymentProvee",
                // in org 0 or the payment's org. When none is found, the blank number is still
                // sent to FormateaDocumentNo.
                int AD_Sequence_ID = DB.getSQLValue(trxName, "SELECT AD_Sequence_ID FROM AD_Sequence WHERE  AD_Org_ID IN (0, " + payment.getAD_Org_ID() + ") AND Name LIKE '%UniqueIDTransactionPaymentProvee%' AND isActive='Y'");
                if (AD_Sequence_ID > 0)
                {
                    ss = new MSequence(Env.getCtx(), AD_Sequence_ID, trxName);
                    if (ss==null)
                    {
                        LAR_Exception.createDialog("El n\u00famero de recibo ingresado no es valido!, No se pudo crear la secuencia de nombre=UniqueIDTransactionPaymentProvee");
                        return false;
                    }
                    // getNextID supplies the number; the sequence object ss is saved later, after
                    // the payment save succeeds.
                    DocumentNoManual = String.valueOf(ss.getNextID());
                    jTxtDocumentNo.setText(DocumentNoManual);
                }
                
                payment.setDocumentNoManual(FormateaDocumentNo(payment, DocumentNoManual));
                
                log.info("Socio a rendir="+socioDestino);
                if (socioDestino!=null) {
                	try {
                		if (socioDestino.getValue()!=null) {
		                	// The lookup value is parsed as an Integer; any failure is only logged
		                	// and the payment keeps no destination partner.
		                	Integer bpartner = new Integer(socioDestino.getValue().toString());
		                	payment.set_ValueOfColumn("C_BPartnerOut_ID", bpartner);
                		}
                	} catch (Exception xxx) {
                		log.warning("Se produjo un error al guardar socio destino del pago...");
                	} 
                }
            }
            
			inv = null; 

			// No invoice is loaded for a zero ID, so the invoice checks and charge lookups below
			// are skipped for that object.
			if (C_invoice_ID > 0) {
				inv = new MInvoice(Env.getCtx(), C_invoice_ID, trxName);
			}
			// The overpayment and employee checks apply only to invoices that are not sales
			// transactions.
			if (inv!=null && !inv.isSOTrx()) {
                try {
                	// The tolerance is 0.02, compared as doubles. A payment of 100.03 against an
                	// open 100.00 is refused, and 100.02 passes.
                	boolean isPagaDemas = (Miscfunc.BigDecimal2Double(tPay.getPayAmt()) - Miscfunc.BigDecimal2Double(inv.getOpenAmt())) > 0.02;
                	// Invoices of the document type configured under this name may be paid above
                	// their open amount. A non-numeric setting throws, which returns false in the
                	// catch.
                	int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID Entrega adicionales en sucursal", "1000324",true));
                	if (inv.getC_DocType_ID() == C_DocType_ID)
                		isPagaDemas = false;
                	if (isPagaDemas) {
	                	LAR_Exception.createDialog("No se puede abonar por un monto mayor al saldo abierto de la factura!\n\n" +
	                								"Total Pago=" + tPay.getPayAmt() +
	                								" - Saldo Factura="+inv.getOpenAmt() +
	                								"\nDiferencia="+(Miscfunc.BigDecimal2Double(tPay.getPayAmt()) - Miscfunc.BigDecimal2Double(inv.getOpenAmt())) + 
	                								"\nPuede utilizar pagos a cuenta!");
	                	return false;
                	}
                }
                catch (Exception e) {
                	e.printStackTrace();
                	return false;
                }
				System.out.println("Diferencia=" + (Miscfunc.BigDecimal2Double(tPay.getPayAmt()) - Miscfunc.BigDecimal2Double(inv.getOpenAmt())));

    	        // The partner is taken from the payment object, not from the invoice.
    	        C_BPartner_ID = tPay.getC_BPartner_ID();
    	        
    	        bp = new MBPartner(Env.getCtx(), C_BPartner_ID, trxName);
    	        isComision = false;
    	        pagoigual = false;
				System.out.println("Cargo: " + inv.getC_Charge_ID());

    			// For an employee or sales rep partner, the payment's period comes from the combo,
    			// and the invoice's charge and period replace it when they are positive.
    			if ( ((bp.isEmployee() || bp.isSalesRep() ) && !inv.isSOTrx())) {
    				C_Period_ID = 0;
            	    aux = String.valueOf(vComboBoxPeriodos.getItemAt(vComboBoxPeriodos.getSelectedIndex()));
            	    
            		// An item such as "P ~ 42" gives 42; an item without "~" leaves C_Period_ID at
            		// 0.
            		if (aux.indexOf("~") > -1) {
            			aux = aux.split("~")[1].trim();
            			C_Period_ID = Integer.parseInt(aux);
            		} 
    				payment.setC_Period_ID(C_Period_ID);

    				if (inv.getC_Charge_ID() > 0)
        				payment.setC_Charge_ID(inv.getC_Charge_ID());
    				
    				if (inv.getC_Period_ID() > 0)
        				payment.setC_Period_ID(inv.getC_Period_ID());
    				
					System.out.println(inv.getC_Charge_ID() + " " + inv.getC_Period_ID());
    			}
    			

				// The commission path needs a sales rep, an invoice description containing
				// "COMISI" in any case, and a linked partner credit.
				if ((bp.isSalesRep() && inv.getDescription() != null && inv.getDescription().toUpperCase().indexOf("COMISI")>-1 && inv.getFIN_BPartnerCredit_ID()>0 && !inv.isSOTrx()))
				{
					payment.setC_Charge_ID(1000065);
					
					FIN_BPartnerCredit_ID = inv.getFIN_BPartnerCredit_ID();
					
					bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, trxName);
					
					if (bpc != null) {
						// C_Period_ID here is the combo's period: this branch needs a sales rep,
						// so the employee branch above has already run. The lookup uses the
						// invoice, the credit's partner, the invoice's partner and that period.
						IDComision  = Miscfunc.ChequeaExistenciaComisionRetID(inv.getC_Invoice_ID(), bpc.getC_BPartner_ID(), inv.getC_BPartner_ID(), C_Period_ID);
						
						// An ID of 0 or less means no matching authorization, so the payment is
						// refused.
						if (IDComision <= 0) {
							Miscfunc.MsgAlert("No Puede Relizar este Pago \nMovimiento No Autorizado");
							return false;
						}

						isComision = true;
						
						pago = tPay.getPayAmt();
          
						// The ceiling is read outside trxName, and a null amount counts as zero.
						X_EMP_Comisiones ec = new X_EMP_Comisiones(Env.getCtx(), IDComision, null);
						if (ec != null)
						{
							maximo = ec.getImporte();
						}
						
						if (maximo == null)
							maximo = Env.ZERO;
						
						// Users without special flag 6 are refused above the ceiling. Flagged
						// users are asked to confirm instead. With a ceiling of 500, a payment of
						// 500.05 differs by 0.05 and triggers either case.
						if(!Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()),6))
						{
							Double pagod = Miscfunc.BigDecimal2Double(pago);
							Double maximod = Miscfunc.BigDecimal2Double(maximo);
							Double diferencia = 0.00;
							
							diferencia = pagod - maximod; 
							if (diferencia > 0.02) {
								Miscfunc.MsgAlert("Esta realizando un pago mayor al salgo habilitado \nMonto Habilitado: " + maximo);
								return false;
							}
						}
						else
						{
							if (Miscfunc.BigDecimal2Double(pago) - Miscfunc.BigDecimal2Double(maximo) > 0.02
									&& !Miscfunc.AD_confirm("Esta realizando un pago mayor al salgo habilitado \nMonto Habilitado: " + maximo))
								return false;
						}
					}
				}
    	
        }
    		// The chequebook check runs for every object, with or without an invoice.
    		int LAR_Chequera_ID = payment.getLAR_Chequera_ID();
    		int cheque = 0;
    		X_LAR_Chequera lc = null;

    		if (LAR_Chequera_ID > 0) {
    			// The cheque range check reads the check number as a plain integer, so a check
    			// number with non-digit characters is refused.
    			try {
    				// The number parsed is this object's own check number, not the joined list on
    				// payment.
    				cheque = Integer.parseInt(String.valueOf(tPay.getCheckNo()).trim());
    			} catch (NumberFormatException e) {
    				Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
    				return false;
    			}

                lc = new X_LAR_Chequera(Env.getCtx(), LAR_Chequera_ID, trxName);
                if (lc!=null) {
        			int numerodesde = lc.getdesdenumero();
        			int numerohasta = lc.gethastanumero();

        			System.out.println("--> Valido cheque dentro de la chequera seleccionada!");

        			// Both bounds are inclusive. With a chequebook from 100 to 150, cheque 150
        			// passes and 151 is refused.
        			if (!(cheque >=numerodesde && cheque<=numerohasta)) { //valida cheno dentro de la chequera
        				Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
        				return false;
        			}
    			}
    		}
    		
    		debug("antes de guardar payment!");
    		boolean ok = false;
    		
    		// payment is saved on every pass. With objects of 100 and 50 it is written first with
    		// 100 and then again with 150.
    		if (!payment.save(trxName))
            {
    	    	debug("Error al guardar el payment!");
            	return false;
            }

        	// IDComision is above -1 only when this pass passed the commission authorization, so
        	// only those objects get a commission payment row.
        	if (IDComision > -1) {
        		
        		eCom = new MEMPComisiones(Env.getCtx(), IDComision, null);
                if (eCom != null)
                {
                	ecp = new X_EMP_ComisionesPagos(Env.getCtx(), 0, trxName);
                	BigDecimal auxPay = tPay.getPayAmt(); 
                	
                	// The commission row stores the amount without its sign, so -250 is stored as
                	// 250.
                	if (auxPay.compareTo(Env.ZERO) < 0) {
                		auxPay = auxPay.multiply(new BigDecimal(-1));
                	}
                	
                	ecp.setImporte(auxPay);
                	ecp.setC_Payment_ID(payment.getC_Payment_ID());
                	ecp.setFecha(Miscfunc.FechaHOYTimestamp());
                	ecp.setEMP_Comisiones_ID(eCom.getEMP_Comisiones_ID());
                	if (!ecp.save(trxName)) {
                		System.out.println("Error al actualizar Pago de Comisiones Autorizadas");
                		return false;
                	}
                }
        	}
        	
        	debug("Guardo el payment ok!");
        	ok = true;
        	// ss is non-null only in the pass that drew a receipt number, so the sequence is saved
        	// once, after the payment.
        	if (ss!=null)
        		ss.save(trxName);
        	
        	if (lc!=null) {
                // chequeno is cast to integer in SQL to match the parsed number, so a stored
                // "0105" matches cheque 105. When no row matches, nothing is updated and the save
                // goes on.
                int LAR_ChequeraCheque_ID = DB.getSQLValue(trxName, 
                		"SELECT LAR_ChequeraCheque_ID FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID="+LAR_Chequera_ID+" AND chequeno::integer="+cheque);
                if (LAR_ChequeraCheque_ID > 0) {
	                X_LAR_ChequeraCheque cc = new X_LAR_ChequeraCheque(Env.getCtx(), LAR_ChequeraCheque_ID, trxName);
	                if (cc!=null) {
	    				cc.setC_BPartner_ID(payment.getC_BPartner_ID());
	    				cc.setC_Payment_ID(payment.getC_Payment_ID());
	    				cc.setfechasalida(payment.getDateTrx());
	    				cc.setFechaEmision(payment.getlar_fechaemicheque());
	    				cc.setFechaCobro(payment.getchequerealdate());
	    				cc.setAmount(tPay.getPayAmt());
	    				if (!cc.save(trxName)) {
	    					System.out.println("Error al actualizar chequera="+LAR_Chequera_ID);
	    					LAR_Exception.createDialog("Error al actualizar chequera="+LAR_Chequera_ID);
	    					return false;
	    				}
	                }
                }
        	}
        	

        	
        	debug("Va a crear los allocations header...");
        	// Each object gets its own allocation header, with the payment's date, currency and
        	// org.
        	MAllocationHdr alloc = new MAllocationHdr(Env.getCtx(), true, payment.getDateTrx(),payment.getC_Currency_ID(),"",trxName);
        	alloc.setAD_Org_ID(payment.getAD_Org_ID());
        	if (!alloc.save(trxName)) return false;
        	
        	debug("Va a crear los allocations lines...");
        	MAllocationLine line = new MAllocationLine(alloc);
        	// The line carries this object's amounts with their signs flipped, so a pay amount of
        	// 600 is stored as -600.
        	line.setAmount(tPay.getPayAmt().multiply(new BigDecimal(-1)));
        	line.setDiscountAmt(tPay.getDiscountAmt().multiply(new BigDecimal(-1)));
        	line.setWriteOffAmt(tPay.getWriteOffAmt().multiply(new BigDecimal(-1)));
        	
        	// Over/under is the negated rest of the invoice total. For a total of 1000, pay 600,
        	// discount 50 and write-off 0, this gives 1000-50-600-0 = 350, stored as -350.
        	line.setOverUnderAmt(totalFactura.subtract(tPay.getDiscountAmt())
							.subtract(tPay.getPayAmt()).subtract(tPay.getWriteOffAmt())
							.multiply(new BigDecimal(-1)));
        	
        	line.setC_Payment_ID(payment.getC_Payment_ID());
        	line.setC_Invoice_ID(C_invoice_ID);
        	if (!line.save(trxName)) return false;
        	
        	debug("Guardo los allocations lines...");
        	// The header is saved again only if completion ("CO") succeeds. A failed completion
        	// makes the save fail.
        	if (!alloc.processIt("CO"))
        		return false;
        	else {
        		alloc.save(trxName);	        		
        	}
        	

        	
			int C_Charge_ID = 0;
			
			// For an invoice, its charge, period and partner drive the charge lookup below; the
			// period replaces the combo's, even when it is 0.
			if (inv!=null) {
				System.out.println("VLARAllocationTo, se esta pagando una FC");
				C_Charge_ID = inv.getC_Charge_ID();
				C_Period_ID = inv.getC_Period_ID();
				C_BPartner_ID = inv.getC_BPartner_ID();
				System.out.println("VLARAllocationTo, Cargo de la FC= " + C_Charge_ID);
			
			}

			
			// Without an invoice charge, the invoice partner's default charge is used. With no
			// invoice, C_BPartner_ID is still the 0 set at the start of the pass.
			if (C_Charge_ID <= 0) {
				C_Charge_ID = DB.getSQLValue(trxName,"SELECT C_Charge_ID FROM C_BPartner WHERE C_BPartner_ID=?",C_BPartner_ID);
				System.out.println("VLARAllocationTo, Cargo desde el socio de negocios de la FC= " + C_Charge_ID);
			}

			// getCargos is asked for a charge only when neither source found one and the payment
			// has none.
			if (C_Charge_ID<=0 && payment.getC_Charge_ID()<=0) {
				System.out.println("Como no encontro ningun cargo, ni en la FC ni en el socio de negocios, muestra lista de cargos...");
				C_Charge_ID = getCargos();
				System.out.println("VLARAllocationTo, como llega el cargo vacio, debe elegir uno si o si");
			}
        	
        	// A payment that still has no charge is refused after its allocation has been
        	// completed.
        	if (C_Charge_ID <=0 && payment.getC_Charge_ID()<=0) {
        		LAR_Exception.createDialog("No puede realizar [Pagos] para el socio del negocio=" + (bp != null ? bp.getName() : "") + " sin indicar cargo correspondiente!");
        		return false;
        	} else {
	        	// When a charge was found and differs from the payment's, the payment is saved
	        	// again with that charge and the period worked out above.
	        	if (payment.getC_Charge_ID() != C_Charge_ID && C_Charge_ID >0) {
					payment.setC_Charge_ID(C_Charge_ID);                                                               
					payment.setC_Period_ID(C_Period_ID);                                                               
					payment.save(trxName);   
					System.out.println("VLARAllocationTo Seteo cargo. Cargo= " + C_Charge_ID);

	        	} 
	        	
	        	if (payment.getC_Charge_ID() != C_Charge_ID && C_Charge_ID > 0) { //en teoria no entraria nunca aqui...
					LAR_Exception.createDialog("No se pudo procesar la asignaci\u00f3n");
					return false;
	        	}
        	}
			
			debug("Completo los allocations headers...");
    		
    	}
    	return true;

    	
	}


	/**
	 * Prints a tagged message to standard output; nothing goes to the logger.
	 */
	private void debug(String string) {
		System.out.println("         *** VLARAllocationTo debug ="+string);
		
	}


	/**
	 * Reads the comma-separated list "CargosPorDevolucionAClientes" and reports whether
	 * C_Charge_ID is in it. An entry that is not a number throws NumberFormatException out of the
	 * method.
	 */
	private boolean CargosPorDevolucionAClientes(int C_Charge_ID) {
		Boolean ok = false;
		String usersEspeciales = Miscfunc.ValueFromSystem("CargosPorDevolucionAClientes", "1000140,1000141,1000133", true);
		ArrayList<Integer> cargos = new ArrayList<Integer>();

		if (usersEspeciales != null && usersEspeciales.trim() != "")
		{
			// Lists with a comma are split and trimmed; a single value becomes a one-element list.
			// "5, 7" gives [5, 7].
			if (usersEspeciales.indexOf(",") > -1) {
				String[] x = usersEspeciales.split(",");
				for (int i=0; i< x.length; i++) {
					cargos.add(new Integer(x[i].trim()));
				}
			}
			else
				cargos.add(new Integer(usersEspeciales.trim()));
			
			for (int i=0; i<cargos.size(); i++) {
				
				// C_Charge_ID is boxed for compareTo, so 0 means the IDs are equal.
				if (cargos.get(i).compareTo(C_Charge_ID) == 0) {
					ok = true;
					break;
				}
			}
		}
		
		System.out.println("ok=" + ok);
		return ok;
	}


	/**
	 * Same parsing as CargosPorDevolucionAClientes, but over the user list
	 * "UsuariosHabilitadosPagarComisionesSINAutorizacion", checked against AD_User_ID.
	 */
	private boolean UserEspecialComision(Integer AD_User_ID) {
		Boolean ok = false;
		String usersEspeciales = Miscfunc.ValueFromSystem("UsuariosHabilitadosPagarComisionesSINAutorizacion", "1000169", true);
		ArrayList<Integer> users = new ArrayList<Integer>();
		System.out.println(usersEspeciales + "AD_User_ID=" + AD_User_ID);
		if (usersEspeciales != null && usersEspeciales.trim() != "")
		{
			if (usersEspeciales.indexOf(",") > -1) {
				String[] x = usersEspeciales.split(",");
				for (int i=0; i< x.length; i++) {
					users.add(new Integer(x[i].trim()));
				}
			}
			else
				users.add(new Integer(usersEspeciales.trim()));
			
			for (int i=0; i<users.size(); i++) {
				System.out.println("users.get(i)=" + users.get(i));

				if (users.get(i).compareTo(AD_User_ID) == 0) {
					ok = true;
					break;
				}
			}
		}
		
		System.out.println("ok=" + ok);
		return ok;
	}


	/**
	 * Keeps the text after the first "-" and passes it to Miscfunc.Padleft with width 8 and "0".
	 * Without a dash, the whole trimmed text is padded. Any exception inside the try gives an
	 * empty string.
	 */
	private String FormateaDocumentNo(MPayment payment, String numdoc) {
		String documentNo = numdoc.toString();

    	try {
    		String numx = numdoc.trim();
    		// For "0001-123", pos is 4 and numx becomes "123" before padding.
    		int pos = numx.indexOf("-");
    		if (pos > -1 && pos <= numx.length())
    			numx = numx.substring(pos+1);
    			
			documentNo = Miscfunc.Padleft(numx, 8, "0"); 
		} catch (Exception ex) {
			documentNo = "";
		}
    	
		return documentNo;
	}


	/**
	 * Reads the invoice description outside any transaction; a missing row or null description
	 * gives "".
	 */
	private String getXDescription(Integer cInvoiceID) {
		String d= "";
		d = DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?",cInvoiceID);
			
		if (d==null)
			d = "";
		
		return d;
	}


	/**
	 * True only when "ALWAYS_DRAFT_APPAYMENTS" is exactly "N"; the default "Y" gives false.
	 */
	private boolean getCompleteDocs() {
		String complete = Miscfunc.ValueFromSystem("ALWAYS_DRAFT_APPAYMENTS", "Y", true);
		return "N".equals(complete);
	}


	/**
	 * Writes the sum of all payable totals as total debt. An empty list shows "0", and 100.50 plus
	 * 20 shows "120.50".
	 */
	public void afterAdd(){
		BigDecimal total = new BigDecimal(0);
		for(int i=0;i<facturas.size();i++){
			total=total.add(facturas.get(i).getTotal());
		}
		jtxtTotalDeuda.setText(total.toString());
	}
	
	/**
	 * Adds the total and invoice ID of the payable at index, which personalizedSave reads back. An
	 * index outside facturas throws IndexOutOfBoundsException.
	 */
	protected void tempAtts(MapeableAttributedObject maoPayment, int index) {
		maoPayment.addAtt(new Attribute("TEMP_totalFacturas", facturas.get(index).getTotal(), true));
		maoPayment.addAtt(new Attribute("TEMP_C_Invoice_ID", facturas.get(index).getC_Invoice_ID(), true));
	}
	
	/**
	 * Keeps the caller's list itself, so later changes to that list show up in afterAdd and
	 * tempAtts.
	 */
	public void setFacturas(ArrayList<Payable> facturas) {
		this.facturas = facturas;
	}
	
	/**
	 * Returns the same list instance that setFacturas stored.
	 */
	public ArrayList<Payable> getVector() {
		return facturas;
	}


	protected void saveError() {
		
	}
    
}
