package org.compiere.pos;

import ar.com.prirevan.model.X_LAR_LineaOVEliminada;
import ar.com.zalvato.model.FindInvoiceDocType;
import ar.com.zalvato.model.FiscalDocumentPrint;
import ar.com.zalvato.model.LAR_TaxPayerType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.apps.SwingWorker;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPOS;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MSequence;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Order support for a POS, in the org given here, which may differ from the login org.
 */
public class SubOrderService{
	
	public static CLogger log = CLogger.getCLogger (SubOrderService.class);
	private MPOS    p_pos;
	private Properties ctx;
	
	public SubOrderService(MPOS p_pos, Properties ctx, int AD_Org_ID, int windowNo) {
		this.ctx = ctx;
		this.p_pos = p_pos;
		this.AD_Org_ID = AD_Org_ID;
		this.windowNo = windowNo;
	}

	/** Window No                   */
    private int         windowNo = 0;

    /** Price List                  */
    private int         m_M_PriceList_ID = 0;

    private int         m_M_PriceList_Version_ID = 0;
    
    /** Business Partner            */
    private MBPartner   m_bpartner = null;
	private int m_C_BPartner_Location_ID = 0;
	private int m_PriceList_ID = 0;
	
    private int AD_Org_ID;
    
	public int getAD_Org_ID() {
		return AD_Org_ID;
	}
	public void setAD_Org_ID(int aD_Org_ID) {
		AD_Org_ID = aD_Org_ID;
	}
    
    /**
     *  Get Business Partner
     *  @return Business Partner C_BPartner_ID or 0 if not defined
     */
    public int getC_BPartner_ID()
    {
        if (m_bpartner != null)
            return m_bpartner.getC_BPartner_ID();
        return 0;
    }   //  getC_BPartner_ID
    
    /**
     *  Set Business Partner
     *  @param bpartner business partner
     */
    public void setBPartner (MBPartner bpartner)
    {
        m_bpartner = bpartner;
        m_C_BPartner_Location_ID = bpartner == null ? 0 : DB.getSQLValue(null, "SELECT COALESCE(MIN(C_BPartner_Location_ID), 0) FROM C_BPartner_Location WHERE C_BPartner_ID=? AND IsActive='Y' AND IsShipTo='Y'", bpartner.getC_BPartner_ID());
    }   //  setBPartner

    /**
     *  Return BPartner - May return NULL
     *  @return Business Partner
     */
    public MBPartner getBPartner()
    {
        return m_bpartner;
    }   // getBPartner

    /**
     *  Get C_BPartner_Location_ID
     *  @return C_BPartner_Location_ID or 0 if not defined
     */
    public int getC_BPartner_Location_ID()
    {
        // With no partner the location is always 0.
        if (m_bpartner != null)
        	return m_C_BPartner_Location_ID>0 ? m_C_BPartner_Location_ID : 0;
        return 0;
    }   //  getC_BPartner_Location_ID
    
    /**
     *  Set M_PriceList_ID
     *  @param M_PriceList_ID price list
     */
    public void setM_PriceList_ID (int M_PriceList_ID)
    {
        m_M_PriceList_ID = M_PriceList_ID;
        Env.setContext(ctx, windowNo, "M_PriceList_ID", M_PriceList_ID);
        Env.setContext(ctx, windowNo, "M_Warehouse_ID", p_pos.getM_Warehouse_ID());
    }   //  setM_PriceList_ID

    /**
     *  Get M_PriceList_ID
     *  @return Price List
     */
    public int getM_PriceList_ID()
    {
        
        // The price list is resolved once and then cached until set again with a value of 0 or
        // less. The POS list is used, or the partner's list when UtilizarListaPos is off and the
        // partner has one. Both are written to the window context.
        if ( m_M_PriceList_ID <= 0 ) // get default PL PriceList_ID
        {
            m_M_PriceList_ID = p_pos.getM_PriceList_ID();
            if(!p_pos.get_ValueAsBoolean("UtilizarListaPos")){
                if(m_bpartner!=null && m_bpartner.getM_PriceList_ID()!=0) m_M_PriceList_ID = m_bpartner.getM_PriceList_ID();
            }
            Env.setContext(ctx, windowNo, "M_PriceList_ID", m_M_PriceList_ID);
            Env.setContext(ctx, windowNo, "M_Warehouse_ID", p_pos.getM_Warehouse_ID());
            
        }
        
        return m_M_PriceList_ID;
    }   //  getM_PriceList_ID

    public int getM_PriceList_Version_ID ()
    {
        MPriceList pl = MPriceList.get(ctx, getM_PriceList_ID(), null);
        MPriceListVersion plv = pl.getPriceListVersion(Env.getContextAsDate(ctx, "#Date"));
        
        // When no version is valid for #Date, the last version found is returned, or 0.
        if ( plv!= null && plv.getM_PriceList_Version_ID()!=0 ) {
            m_M_PriceList_Version_ID = plv.getM_PriceList_Version_ID();
        }
        
        return m_M_PriceList_Version_ID;
    }   //  getM_PriceList_Version_ID
    
    /**
     * 
     * @return clave del mensaje que indica que no es posible generar remitos
     * ni aplicar pagos a cuenta por falta de cuenta corriente o ser consumidor final;
     * null si no hay impedimento.
     */
    public String validarBPartner() {
    	
    	// Only shipment POS check the partner. Final consumers are rejected first. A missing
    	// payment rule counts as "B", and only "P" passes.
    	if (m_bpartner != null && p_pos.get_ValueAsBoolean("IsShipment")) {
    		LAR_TaxPayerType taxPayerType = LAR_TaxPayerType.getTaxPayerType(m_bpartner);
    		if (taxPayerType.equals(LAR_TaxPayerType.CONSUMIDOR_FINAL))
    			return "NoShipmentForFinalCustomer";
    		String paymentRule  = m_bpartner.getPaymentRule() == null ? "B" : m_bpartner.getPaymentRule();
    	
			if (!paymentRule.equals("P"))
				return "CustomerWithoutAccount";
    	}
		return null;
	}
    
	public boolean abrirCajonDinero(){
		
		
		SwingWorker worker = new SwingWorker()
		{
			//	Worker Thread
			@Override
			public Object construct()
			{
				boolean success = false;
				try {
					
					// The fiscal printer is the one set on the invoice document type linked to
					// this POS document type.
					MDocType docType  = (MDocType) p_pos.getC_DocType().getC_DocTypeInvoice();
					int lar_Fiscal_Printer_ID = docType.get_ValueAsInt("LAR_Fiscal_Printer_ID");
					FiscalDocumentPrint fdp = new FiscalDocumentPrint(lar_Fiscal_Printer_ID);
					log.info("fiscal document print created: " + fdp);
					success  = fdp.abrirCajonDinero();	
				
				} catch (Exception e) {
					log.log (Level.SEVERE, "Error de apertura de cajon de dinero.", e);
					success = false;
				}
					
				return success;
			}
			
			
		//	Worker Finished Event Handler
			@Override
			public void finished() {
				
				// construct always returns a Boolean, so this unboxing does not meet null;
				// failures arrive as false.
				boolean success = (Boolean) getValue();
				
				log.info("Finaliza proceso de apertura de cajon de dinero. " + success);
			}
		};
		
		worker.start();
		// The result is read straight after start, so the caller gets the drawer outcome; any
		// exception while opening reports false.
		return (Boolean) worker.get();
		
	}

	/**
	 * 	Registra apertura cajon de dinero
	 *  Tabla X_LAR_LineaOVEliminada, columna Accion 'AC'
	 *  @param supervisor_ID
	 *  @param trxName
	 */
	public void registrarAperturaCajon(int supervisor_ID, String trxName) {
		// Org and user come from the global login context, not from this service's AD_Org_ID.
		Properties ctx = Env.getCtx();
		X_LAR_LineaOVEliminada lineaEliminada = new X_LAR_LineaOVEliminada(ctx, 0, trxName);
		lineaEliminada.setAD_Org_ID (Env.getAD_Org_ID(ctx));
		lineaEliminada.setAD_User_ID(Env.getAD_User_ID(ctx));
		lineaEliminada.setC_POS_ID(p_pos.getC_POS_ID());
		lineaEliminada.setSupervisor_ID(supervisor_ID);
		lineaEliminada.setCreado(new Timestamp(System.currentTimeMillis()));
		lineaEliminada.set_ValueOfColumn("Accion","AC");
		lineaEliminada.saveEx(trxName);		
	}

	/** 
	 * 	Valido si la organizacion es una organizacion Miles
	 * 	@param org_ID
	 * 	@return
	 */
    public boolean esMiles(int org_ID) {
    	
        return MOrgInfo.get(ctx, org_ID).get_ValueAsBoolean("IsMiles");
    }
   
    
    /** 
	 * 	Devuelve el PDV Miles activo de la organizacion con la misma cuenta bancaria que el PDV actual
	 * 	
	 * 	Dos cajas pueden tener el mismo documento asociado por lo que deben diferenciarse según su cuenta bancaria
	 * 	
	 * 	@param trxName
	 * 	@return C_POS_ID o 0 si no se encuentra
	 */
	public int getPosMiles(String trxName)
	{
		
		int c_Pos_ID = 0;
		
		String sql =    "SELECT C_Pos_ID FROM C_Pos WHERE IsActive = 'Y' "
						+ "		AND AD_Org_ID = ?"
						+ "		AND C_BankAccount_ID = ?";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, this.AD_Org_ID);
			pstmt.setInt(2, p_pos.getC_BankAccount_ID());
			rs = pstmt.executeQuery();
			// Only the first active matching POS is used. The query has no ordering, so with
			// several the pick is up to the database. 0 is returned when none matches or the query
			// fails.
			if (rs.next())
			{
				c_Pos_ID = rs.getInt(1);
			}else{
				log.log(Level.SEVERE, "No fue posible, recuperar una configuración PDV Miles, para la caja seleccionada.");
			}
		}
		catch (SQLException ex)
		{
			
			log.log(Level.SEVERE, sql.toString(), ex);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return c_Pos_ID;
	}

	/**
	 * Recuperar y formatear el numero de factura
	 * @param trxName
	 * @return
	 */
	public String getNroFactura(String trxName) {
		
		// No number is shown without a partner or on a shipment POS.
		if(m_bpartner ==null || p_pos.get_ValueAsBoolean("IsShipment")){
			return "";
		}
		
		int c_POS_ID = 0;
		
		// Same org as the login: the current POS numbers the invoice, or its C_PosSource_ID when
		// one is set. Any other org: the Miles POS, or its own source POS when set.
		if (this.AD_Org_ID == Env.getAD_Org_ID(ctx))
		{
			/*  Obtiene el pdv de la org origen, pero siempre la secuencia de documentos que tenga seleccionado en su campo C_PosSource_ID */
			c_POS_ID = p_pos.get_ValueAsInt("C_PosSource_ID");
			if (c_POS_ID == 0)
				c_POS_ID = p_pos.get_ID();
		}
			
		else
		{
			/*Obtenemos el PDV Miles, relacionado con la org actual (que se consigue para una org origen, una cuenta bancaria seleccionada en el PDV origen) 
			Y la 'Secuencia de documentos' se obtendra si existe una secuencia en PDV destino*/
			c_POS_ID = getPosMiles(trxName);
			int pdvMiles_Source = new MPOS(ctx, c_POS_ID, trxName).get_ValueAsInt("C_PosSource_ID");
			//si esta configurada secuencia en el PDV de la org origen, siempre va a tener prioridad
			if (pdvMiles_Source > 0)
				c_POS_ID = pdvMiles_Source;
		}
		
		FindInvoiceDocType find = new FindInvoiceDocType(m_bpartner, c_POS_ID, AD_Org_ID, "ARI");
		// secuencia definitiva del tipo de documento, o la de numeracion si no existe
		MSequence seq = (MSequence) find.getDocType().getDefiniteSequence();
		// Falls back to the document-number sequence when the document type has no definite
		// sequence.
		if (seq.getAD_Sequence_ID() <= 0)
		{
			seq = (MSequence) find.getDocType().getDocNoSequence();
		}
		// Keeps only the last 8 digits, left-padded with zeros: 123 gives "00000123", and
		// 123456789 gives "23456789". The sequence prefix goes in front.
		String currentNext = "00000000"+seq.getCurrentNext();
		currentNext = currentNext.substring(currentNext.length()-8, currentNext.length());
		return (seq.getPrefix() == null ? "" : seq.getPrefix()) + currentNext;
	}
	
	/**
	 * 	Devuelve la organizacion cuya organizacion principal es la organizacion actual
	 * 	
	 * 	@param trxName
	 * 	@return
	 */
	public int getOrganizacionMiles(String trxName)
	{
		int org_ID = 0;
		
		String sql = "SELECT AD_Org_ID FROM AD_OrgInfo WHERE AD_OrgPrincipal_ID = ?";
		org_ID = DB.getSQLValue(trxName, sql, AD_Org_ID);
		
		return org_ID;
	}
	
	/**
	 * In another org the order takes the Miles POS with the same bank account, but its document
	 * type comes from that POS's source POS when set. The document number is drawn only after the
	 * target document type is set, then the order is saved.
	 */
	public void setC_Doctype_ID(String trxName, PosOrderModel orden) {
		
		//preguntar si es mos se toma por la organizacion que se selecciona
		if (this.AD_Org_ID != Env.getAD_Org_ID(ctx))
		{
			//si es miles consigo la caja con la misma cuenta bancaria pero de la org Miles
			int c_Pos_ID = getPosMiles(trxName);
			MPOS pdv = new MPOS(ctx, c_Pos_ID, trxName);
			orden.setC_Pos(pdv);
			
			// la secuencia se obtiene desde el PDV origen del PDV Miles, si esta configurado
			int c_PosSource_ID = pdv.get_ValueAsInt("C_PosSource_ID");
			if (c_PosSource_ID > 0)
				pdv = new MPOS(ctx, c_PosSource_ID, trxName); 
			
			orden.setC_DocType_ID(pdv.getC_DocType_ID());
			orden.setC_DocTypeTarget_ID(pdv.getC_DocType_ID());
			orden.setAD_Org_ID(this.AD_Org_ID);
			orden.setC_POS_ID(pdv.getC_POS_ID());
		}
		else
		{
			//de otro modo funciona como siempre
			orden.setC_DocType_ID(p_pos.getC_DocType_ID());
			orden.setC_DocTypeTarget_ID(p_pos.getC_DocType_ID());
			orden.setAD_Org_ID(Env.getAD_Org_ID(ctx));
			orden.setC_POS_ID(p_pos.getC_POS_ID());
			orden.setC_Pos(p_pos);
		}
		
		// Set the definite document number
		String value = DB.getDocumentNo(orden.getC_DocTypeTarget_ID(), trxName, false, orden);
		// Without a number from the sequence, the order keeps its current DocumentNo.
		if (value != null)
			orden.setDocumentNo(value);
		
		orden.saveEx(trxName);
	}
}
