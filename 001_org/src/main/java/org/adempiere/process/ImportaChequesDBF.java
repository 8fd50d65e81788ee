/*
 * Imports cheque rows from a DBF table named cheques, read through a dbf connection, into
 * LAR_Cheque records. It reads each row in turn: the customer code in dequien is parsed to find a
 * business partner, and codsuc is resolved to a LAR_Sucursal ID, falling back to getSucursal's
 * remapping. An earlier imported cheque with the same number is looked up so that it is updated
 * rather than created. Rows with no branch or no cheque number are skipped, and the helper methods
 * normalise dates, amounts and states before saving. It returns a count of saved cheques out of
 * the rows read.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MLARCheque;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ImportaChequesDBF extends SvrProcess 
{
	/**
	 * Set in prepare, and true only when the isDeleteAll parameter's string value is exactly "Y";
	 * doIt only prints it.
	 */
	private boolean p_isDeleteAll =false;


	@Override
	protected void prepare() {
		// Parameters with a null value fall into the empty branch and are ignored, and unknown
		// names are logged at SEVERE without stopping the process; every parameter is printed
		// either way.
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();
			if( para[i].getParameter() == null )
				;
			else if( name.equals( "isDeleteAll" )) {
				p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
			}
			else
			{
				log.log( Level.SEVERE,"prepare - Unknown Parameter: " + name );
			}
			System.out.println("***"+name+": "+para[i].getParameter());
		}
	}

	/**
	 * Runs the import inside the process transaction; a failure rolls the transaction back and is
	 * rethrown rather than turned into a message.
	 */
	@Override
	protected String doIt() throws Exception {
		StringBuffer result = new StringBuffer("");
		System.out.println("isDeteleAll: "+p_isDeleteAll);
		dbf db = null;
		ResultSet r = null;
		int cantidadimporto = 0;
		
		// i counts every row read, while cantidadimporto counts only successful saves; both appear
		// in the returned message.
		int i=0,getBPartnerID=0;
		int LAR_Cheque_ID=0;
		String sql;
		int Sucursal_ID=0;
		int codsuc=0;
		int codigo=0;
		
		String sconn = "jdbc:extendedsystems:advantage://dbserver.example:6262;user=;password=;Catalog=C:\\empresa\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
    	// The connection string actually used is whatever Miscfunc.ValueFromSystem returns for the
    	// key sconads, given the literal above.
    	sconn = Miscfunc.ValueFromSystem( "sconads",sconn,true);
		
    	sql = "SELECT * FROM cheques";
		String numerocheque="";
		
		try{
    		
			db = new dbf();
			db.setConnection( sconn );
			
			r = db.ExecuteQuery(sql);

			if (r != null) {
				while (r.next()) {
					i++;
					try {
						// Only the first 8 characters are parsed, e.g. "123456789" gives 12345678;
						// a non-numeric or null dequien throws, is caught, and leaves codigo at 0.
						if (r.getString("dequien").length() > 8) {
							codigo = Integer.valueOf(r.getString("dequien").substring(0,8));
						} else {
							codigo = Integer.valueOf(r.getString("dequien"));
						}
					} catch (Exception e) {
						System.out.println("Error al convertir a numero el cliente "+e.toString());
						codigo=0;
					}
					codsuc=r.getInt("codsuc");
					
					// getSQLValue yields -1 when no row matches, so the value is clamped to 0 to
					// drive the fallback below.
					Sucursal_ID=DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
					if (Sucursal_ID < 0)
						Sucursal_ID = 0;
					
					// When codsuc matches no LAR_Sucursal Value directly, getSucursal maps it to
					// another branch code and looks that up instead.
					if (Sucursal_ID == 0){
						Sucursal_ID=getSucursal(codsuc);
					} 
	
					// No matching partner leaves getBPartnerID at 0, and the cheque is still saved
					// with that value as IN_BPartner_ID.
					sql="SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(value) = '"+codigo+"'";
					getBPartnerID=DB.getSQLValue(get_TrxName(), sql);							
					if (getBPartnerID < 0)
						getBPartnerID = 0;					
		
					// The placeholder "0000000000" stands in for an empty or null number and later
					// makes the row be skipped.
					if (r.getString("nrocheque") != null && !r.getString("nrocheque").equals("")){
						numerocheque = r.getString("nrocheque");
					} else {
						numerocheque = "0000000000";
					}
					
					sql="SELECT LAR_Cheque_ID FROM LAR_Cheque WHERE observaciones like '%IMPORTADO DBF%'AND chequeno = ?";			
					LAR_Cheque_ID=DB.getSQLValue(get_TrxName(), sql, numerocheque);
					if (LAR_Cheque_ID < 0)
						LAR_Cheque_ID = 0;
					

					// A row is saved only with a resolved branch and a real cheque number;
					// otherwise it is just logged.
					if ((Sucursal_ID > 0) && (!(numerocheque.equals("0000000000")))){
						MLARCheque cq = new MLARCheque(  Env.getCtx(),LAR_Cheque_ID,get_TrxName());
						if (cq !=null){
							cq.setAD_Org_ID(0);
							cq.setLAR_Sucursal_ID( Sucursal_ID );
							cq.setAmount(validateBigDecimal(r.getBigDecimal("importe")));
							cq.setIsActive(true);
							cq.setChequeNo(numerocheque);
							cq.setLAR_ChequeEstado(getEstado(r.getString("estado")));
							cq.setFechaEmision(validateFecha(r.getTimestamp("fechaemis")));
							cq.setFechaCobro(validateFecha(r.getTimestamp("fechavto")));
							// The received date reuses the issue date column fechaemis.
							cq.setFechaRecibido(validateFecha(r.getTimestamp("fechaemis")));
							cq.setfechasalida(validateFecha(r.getTimestamp("fechasal")));
							cq.setTipoCheque("T");
							cq.setObservaciones("IMPORTADO DBF");
							// Bank and issuer text are cut to 30 characters before being stored,
							// e.g. a 35-character banco keeps its first 30.
							if (r.getString("banco") != null) {
								if (r.getString("banco").length() > 30) {
									cq.setSucursal(r.getString("banco").substring(0,30));
								} else
									cq.setSucursal(r.getString("banco"));
							}
							if (r.getString("receptor") != null && !r.getString("receptor").equals("")){
								cq.setReceptor(r.getString("receptor"));
							}
							if (r.getString("dequien") != null && !r.getString("dequien").equals("")){
								cq.setDeQuien(r.getString("dequien"));
							}
							cq.setCuentaNo("");
							if (r.getString("emisor") != null)
							{
								if (r.getString("emisor").length() > 30){
									cq.setTitular(r.getString("emisor").substring(0,30));
								} else
									cq.setTitular(r.getString("emisor"));
							} else
								cq.setTitular(r.getString("emisor"));
							// Every imported cheque gets the same fixed bank and currency IDs and
							// an OUT_BPartner_ID of 0.
							cq.setLAR_Banco_ID(1000065);
							 cq.setIN_BPartner_ID(getBPartnerID);
							 cq.setOUT_BPartner_ID(0);
							
							 cq.setC_Currency_ID(118);
							 
							 
							// A failed save is neither counted nor reported, and the loop moves on
							// to the next row.
							if (cq.save()){
									System.out.println("Grabo Cheque Cliente: "+getBPartnerID+" Nro Cheque: "+cq.getLAR_Cheque_ID()+" Sucursal: "+Sucursal_ID);
									cantidadimporto++;
							}
						}						
						
					} else System.out.println("NO AGREGO CHEQUE PARA CLIENTE: "+codigo+" "+getBPartnerID+" DE LA SUCURSAL: "+codsuc+" "+Sucursal_ID);
					 

				}
			}
			// If the loop throws, this line is skipped and the error is passed on to the caller.
			result = result.append("Se Importaron ").append(String.valueOf(cantidadimporto)).append(" cheques de ").append(String.valueOf(i)).append(" registros");
			

		} catch (Exception ex) {
			System.out.println("Error en cheques: "+ ex.toString());
			DB.rollback(false, get_TrxName());
			throw ex;
		} finally {
			// The commit and the close only run when a dbf object was created, so a failure before
			// that point leaves the transaction uncommitted. Records saved before a mid-loop
			// exception are rolled back in the catch above, so nothing of them is committed here.
			try {
				if( db != null )
				{
					DB.commit(true, get_TrxName() );
					db.Close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}
		return result.toString();
	}

	/**
	 * A null input is replaced by the fixed fallback timestamp built above; any non-null timestamp
	 * is returned unchanged.
	 */
	private Timestamp validateFecha(Timestamp timestamp) {
		Timestamp r = null;
		Timestamp t = null;
				try {
						// 2011-12-31 (year is offset from 1900, month is zero-based)
						t = new Timestamp(111,11,31,0,0,0,0);
						if (timestamp != null && !timestamp.equals("") && !timestamp.equals("0000-00-00")){
							r = timestamp;
						} else
							r = t;
				} catch (Exception ex)
				{
					System.out.println("Error al validar fecha: "+ex.toString());
					ex.printStackTrace();
					r= t;
				}
		return r;
	}


	/**
	 * Null and any zero value, e.g. 0.00 whose compareTo against 0 is 0, become a new zero; other
	 * amounts, negatives included, pass through unchanged.
	 */
	private BigDecimal validateBigDecimal(BigDecimal aux) {
		if (aux == null || aux.compareTo(new BigDecimal(0)) == 0)
			aux = new BigDecimal(0);
		return aux;
	}


	/**
	 * Maps legacy states C→C, D→D, T→E, M→S and R→R, with null or empty giving E; any other letter
	 * yields an empty string.
	 */
	private String getEstado(String estado) {
		String dato ="";
		if (estado == null)
			estado = "";
		if (estado.equals("C"))
			dato = "C";
		if (estado.equals("D"))
			dato = "D";
		if (estado.equals("T"))
			dato = "E";
		if (estado.equals("M"))
			dato = "S";
		if (estado.equals("R"))
			dato = "R";	
		if (estado == null || estado.equals(""))
			dato = "E";
		return dato;
	}
	
	// Maps a legacy branch code to the branch that replaced it and looks up its ID
	private int getSucursal(int sucursalID) {
		int codsuc=0;
		
		
		if (sucursalID==5 || sucursalID==55 || sucursalID==105 || sucursalID==112 || sucursalID==255){
			codsuc=255;
		} 
		
		if (sucursalID==52 || sucursalID==102 || sucursalID==152){
			codsuc=152;
		}
		
		if (sucursalID==56 || sucursalID==116 || sucursalID==106 || sucursalID==156 || sucursalID==356 || sucursalID==256 || sucursalID==62){
			codsuc=256;
		}
		
		if (sucursalID==3 || sucursalID==153 || sucursalID==253 || sucursalID==103 || sucursalID==113 || sucursalID==53 || sucursalID==253){
			codsuc=253;
		}
		
		if (sucursalID==4 || sucursalID==54 || sucursalID==104 || sucursalID==114 || sucursalID==154){
			codsuc=154;
		}
		
		if (sucursalID==5 || sucursalID==51|| sucursalID==12 || sucursalID==101 || sucursalID==151 || sucursalID==251 || sucursalID==111 || sucursalID==65){
			codsuc=151;
		}
		
		if (sucursalID==11 || sucursalID==57 || sucursalID==157 || sucursalID==64 || sucursalID==115 || sucursalID==107 || sucursalID==164){
			codsuc=164;
		}
		
		if (sucursalID==60 || sucursalID==108 || sucursalID==260){
			codsuc=260;
		}
		
		if (sucursalID==162){
			codsuc=162;
		}
		
		if (sucursalID==61 || sucursalID==109 || sucursalID==161){
			codsuc=161;
		}
		
		if (sucursalID==66 || sucursalID==117 || sucursalID==261){
			codsuc=261;
		}
		
		if (sucursalID==68 || sucursalID==168){
			codsuc=168;
		}
		
		if (sucursalID==430){
			codsuc=430;
		}
		
		if (sucursalID==403){
			codsuc=403;
		}
		if (sucursalID==404){
			codsuc=404;
		}
		if (sucursalID==405){
			codsuc=405;
		}
		if (sucursalID==406){
			codsuc=406;
		}
		
		if (sucursalID==429){
			codsuc=429;
		}
		
		if (sucursalID==407 || sucursalID==0){
			codsuc=151;
		}
		
		if (sucursalID==408){
			codsuc=408;
		}
		
		if (sucursalID==410){
			codsuc=410;
		}
		
		if (sucursalID==424){
			codsuc=424;
		}
		
		if (sucursalID==425){
			codsuc=425;
		}
		if (sucursalID==423){
			codsuc=423;
		}
		if (sucursalID==426){
			codsuc=426;
		}
		
		if (sucursalID==428){
			codsuc=428;
		}
		
		
		// The value stays -1 only if the lookup throws; the caller's check for a positive ID then
		// skips the row.
		int Sucursal_ID=-1;
		try {
			Sucursal_ID=DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
			if (Sucursal_ID < 0)
				Sucursal_ID = 0;
		} catch (Exception ex) {
			DBOperation.message("Error al reasingar nueva sucursal: "+ex.toString());
			ex.printStackTrace();
		}
		return Sucursal_ID;
	}
}
