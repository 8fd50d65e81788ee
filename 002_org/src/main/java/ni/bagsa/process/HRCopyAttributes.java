/*
 * Creates or updates one HR_Attribute for each employee concept whose Value starts with P_, for
 * the business partner given as a parameter, and fills it with the matching parameter value.
 * prepare copies the parameters into fields. CopyHRAttributes reads the concepts, finds or creates
 * the partner's attribute for each one, sets the field tied to that concept ID and saves it in the
 * process transaction. It returns 1 when the loop finishes and -1 on a SQLException, and doIt
 * turns anything not positive into a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import ni.bagsa.model.I_HR_Attribute_Custom;
import ni.bagsa.util.BG_TasaCambio;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talneria.model.I_HR_Attribute;
import org.talneria.model.MHRAttribute;

/**
 * Proceso para copiar los conceptos salariales de los empleados
 */
public class HRCopyAttributes extends SvrProcess {
	
	//Datos del Process
	private int    		p_Record_ID  	      	= 0 ;	//BP
	/**
	 * Reused for each concept in turn: it holds the ID of the partner's existing attribute for the
	 * concept being processed.
	 */
	private int    		p_Attribute_ID  	    = 0 ;	//Id del atributo
	private BigDecimal 	p_Salary                = null; //SBAS
	private Timestamp 	p_StartDate            ;		//StartDate
	private Timestamp 	p_NowDate              ;		//NowDate
	//Datos del cuadro salarial del empleado que se procesara
	private BigDecimal  P_MontoGasto_IR         = null; //P_MontoGasto_IR
	private BigDecimal  P_MontoGasto_Inss       = null; //P_MontoGasto_Inss
	private BigDecimal  P_ProcentajeGasto_IR    = null; //P_ProcentajeGasto_IR
	private BigDecimal  P_ProcentajeGasto_Inss  = null; //P_ProcentajeGasto_Inss
	private String  	P_AplicaGasto_IR         = null; //P_AplicaGasto_IR
	private String  	P_AplicaGasto_Inss       = null; //P_AplicaGasto_Inss
	private String  	P_EsCargoConfianza      = null; //P_EsCargoConfianza
	/**
	 * Only this field starts at zero, so if the parameter is absent, concept 1000239 gets a
	 * quantity of 0 while the other parameter fields stay null.
	 */
	private BigDecimal  P_MesesCargoConfianza   = BigDecimal.ZERO; //P_MesesCargoConfianza
	private BigDecimal  P_Porcentaje_Antiguedad = null; //P_Porcentaje_Antiguedad
	//Conceptos existentes en el HR_Concepts para los empleados
	int [] Concepts = {1000104,1000170,1000206,1000205,1000204,1000203,1000202,1000201,1000238,1000239,1000236};
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		
		for(int k = 0 ; k < para.length ; k ++){
			String name = para[k].getParameterName();			
			// No null check is made here, so a parameter sent without a value overwrites its field
			// with null, and a null C_BPartner_ID throws in the intValue call.
			if(name.equals("C_BPartner_ID"))
				p_Record_ID = ((BigDecimal)para[k].getParameter()).intValue();
			else if(name.equals("StartDate"))
				p_StartDate = (Timestamp)para[k].getParameter();
			else if(name.equals("NowDate"))
				p_NowDate = (Timestamp)para[k].getParameter();
			else if(name.equals("Salary"))
				p_Salary = (BigDecimal)para[k].getParameter();
			else if(name.equals("MontoGasto_IR"))
				P_MontoGasto_IR = (BigDecimal)para[k].getParameter();
			else if(name.equals("MontoGasto_Inss"))
				P_MontoGasto_Inss = (BigDecimal)para[k].getParameter();
			else if(name.equals("ProcentajeGasto_IR"))
				P_ProcentajeGasto_IR = (BigDecimal)para[k].getParameter();
			else if(name.equals("ProcentajeGasto_Inss"))
				P_ProcentajeGasto_Inss = (BigDecimal)para[k].getParameter();
			else if(name.equals("AplicaGasto_IR"))
				P_AplicaGasto_IR = (String)para[k].getParameter();
			else if(name.equals("AplicaGasto_Inss"))
				P_AplicaGasto_Inss = (String)para[k].getParameter();
			else if(name.equals("EsCargoConfianza"))
				P_EsCargoConfianza = (String)para[k].getParameter();
			else if(name.equals("MesesCargoConfianza"))
				P_MesesCargoConfianza = (BigDecimal)para[k].getParameter();
			else if(name.equals("ProcentajeAntiguedad"))
				P_Porcentaje_Antiguedad = (BigDecimal)para[k].getParameter();
			else
				log.log(Level.SEVERE, new StringBuilder("CopyHRAttributes - Unknown Parameter: ").append(name).toString());
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		int cnt= 0 ;
		cnt = CopyHRAttributes();
		// Only the -1 returned after a SQLException falls below 1 here; any concept list, even an
		// empty one, otherwise yields 1.
		if(cnt <= 0)
			throw new AdempiereUserError("CopyHRAttributes - Error copying all attributes, please check log");
		
		return "@Insert successfull!.@";
	}
	
	/**
	 * Crea o actualiza los conceptos salariales del empleado con los valores de los parámetros
	 */
	public int CopyHRAttributes(){
		log.info("CopyHRAttributes Start!!");
		StringBuffer sql = null ;
		int no = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{						
			//Obtener el socio de negocio
			  MBPartner bp = new MBPartner(getCtx(), p_Record_ID, get_TrxName());
			  	
			  //********* Creando los atributos ******************************************* 
			  //Conceptos de empleado cuyo valor inicia con P_
				sql = new StringBuffer (" SELECT HR_Concept_ID, ColumnType, Value "
						+ " FROM HR_Concept "
						+ " WHERE Value LIKE 'P\\_%' ESCAPE '\\' AND IsEmployee = 'Y' "
						+ " ORDER BY HR_Concept_ID ");
				
				// The backslash escapes the underscore so the pattern matches a literal P_ prefix;
				// unescaped, _ would match any single character, and a value like PX would match
				// too.
				pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
				rs = pstmt.executeQuery();
				
				while (rs.next()) {
					int HR_Concept_ID     = rs.getInt(1);
					String ColumnType     = rs.getString(2);

					log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> HR_Concept_ID ").append(HR_Concept_ID).toString());
					//Buscamos si ya existe el Concepto
            		p_Attribute_ID = DB.getSQLInt(new StringBuilder("SELECT HR_Attribute_ID FROM HR_Attribute WHERE C_BPartner_ID = ")
            											.append(p_Record_ID)
            											.append(" AND HR_Concept_ID=")
            											.append(HR_Concept_ID)
            											.toString());
            		
            		MHRAttribute atte;
                	// Existing attributes are only loaded and updated, so their ValidFrom and
                	// ColumnType stay as first created; only new ones get the partner's
                	// organization, StartDate and the concept's column type.
                	if (p_Attribute_ID != 0)
                		atte = new MHRAttribute(getCtx(), p_Attribute_ID, get_TrxName());
                	//sino cree uno nuevo
					else {
						atte = new MHRAttribute(getCtx(), 0, get_TrxName()); 
						atte.setAD_Client_ID(Env.getAD_Client_ID(getCtx()));
						atte.setAD_Org_ID (bp.getAD_Org_ID());	                    
						atte.setHR_Concept_ID(HR_Concept_ID);
						atte.setC_BPartner_ID(p_Record_ID);	
						atte.setValidFrom(p_StartDate);
						atte.setColumnType(ColumnType);
					}
					
					// The wrapper exposes extra columns such as Amt, C_Currency_ID, Qty and
					// yes_or_not on this attribute, alongside the standard setters called on atte.
					I_HR_Attribute_Custom attCustom = POWrapper.create(atte, I_HR_Attribute_Custom.class);
					BG_TasaCambio tc = new BG_TasaCambio();	
					// Fixed quantity written to concept 1000170 on every run, with no parameter
					// behind it.
					BigDecimal Qty = new BigDecimal("2.0");//TODO This is hard coded, this should be in the Process view
					BigDecimal Curr = new BigDecimal("100.0");//TODO This is hard coded, this should be in the Process view
					
						// These log lines run for every concept, whatever its ID; only the if that
						// matches the current HR_Concept_ID writes a value.
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_SBAS ").append(p_Salary).toString());
					    // Two amounts are kept: Amt holds the salary as entered, and Amount holds
					    // it multiplied by getCRate for NowDate, e.g. 500 at a rate of 36.5 gives
					    // 18250.0.
					    if(HR_Concept_ID == 1000104){					    	
					    	attCustom.setAmt(p_Salary); 
					    	attCustom.setC_Currency_ID(Curr); //This is hard coded, this should be in the Process view
					    	atte.setAmount(p_Salary.multiply(tc.getCRate(getCtx(), p_NowDate, get_TrxName())));
					    }
					    
					    log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_PagosAlMes ").append(Qty).toString());
						if(HR_Concept_ID == 1000170)
							attCustom.setQty(Qty);
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_MontoGasto_IR ").append(P_MontoGasto_IR).toString());
						if(HR_Concept_ID == 1000206)
							atte.setAmount(P_MontoGasto_IR);
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_MontoGasto_Inss ").append(P_MontoGasto_Inss).toString());
						if(HR_Concept_ID == 1000205)
							atte.setAmount(P_MontoGasto_Inss);
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_ProcentajeGasto_IR ").append(P_ProcentajeGasto_IR).toString());
						if(HR_Concept_ID == 1000204)
							atte.setQty(P_ProcentajeGasto_IR);
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_ProcentajeGasto_Inss ").append(P_ProcentajeGasto_Inss).toString());
						if(HR_Concept_ID == 1000203)
							atte.setQty(P_ProcentajeGasto_Inss);
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_AplicaGasto_IR ").append(P_AplicaGasto_IR).toString());
						// The yes/no flags are set to "Y" when the parameter is "Y" and to "N"
						// otherwise.
						if(HR_Concept_ID == 1000202){							
							// Calling equals on the literal lets a null parameter yield N instead
							// of throwing.
							attCustom.setyes_or_not("Y".equals(P_AplicaGasto_IR) ? "Y" : "N");
						}					
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_AplicaGasto_Inss ").append(P_AplicaGasto_Inss).toString());
						if(HR_Concept_ID == 1000201){
							attCustom.setyes_or_not("Y".equals(P_AplicaGasto_Inss) ? "Y" : "N");
						}
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_EsCargoConfianza ").append(P_EsCargoConfianza).toString());
						if(HR_Concept_ID == 1000238){
							attCustom.setyes_or_not("Y".equals(P_EsCargoConfianza) ? "Y" : "N");
						}
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_MesesCargoConfianza ").append(P_MesesCargoConfianza).toString());
						if(HR_Concept_ID == 1000239)
							atte.setQty(P_MesesCargoConfianza);
						
						log.info(new StringBuilder("CopyHRAttributes - Insert Row in ==> P_Porcentaje_Antiguedad ").append(P_Porcentaje_Antiguedad).toString());
						if(HR_Concept_ID == 1000236)
							atte.setQty(P_Porcentaje_Antiguedad);
						
						//Crear Registro en HR_Attribute
					    atte.save(get_TrxName() );
					    // saveEx throws a runtime exception on failure, which the SQLException
					    // catch below does not handle, so it ends the process with that error.
					    POWrapper.getPO(attCustom).saveEx();
				}
		
				// Only reached on success; on the error path the statement and result set are
				// closed in the finally block.
				rs.close();
				pstmt.close();
		
		// Reached even when no concept matches the query, so an empty concept list still counts as
		// success.
		return 1;
		
		} catch (SQLException e) {
			log.log(Level.SEVERE, "", e);
			return -1;
		} finally {
			DB.close(rs, pstmt);
		}
		
	}
	
	 public I_HR_Attribute_Custom getWrapper() {
	        return (I_HR_Attribute_Custom) POWrapper.create(this, I_HR_Attribute.class);
	}
	
	 /**
	  * Linear search that stops at the first match and prints the outcome to standard output
	  * before returning it.
	  */
	 private static boolean check(int[] arr, int toCheckValue) {
	        boolean test = false;
	        for (int element : arr) {
	            if (element == toCheckValue) {
	                test = true;
	                break;
	            }
	        }
	        System.out.println("Is " + toCheckValue + 
	                " present in the array: " + test);
	        return test;
	    }	 
}
