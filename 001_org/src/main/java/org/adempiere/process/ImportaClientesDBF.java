/*
 * Imports customer rows from a DBF table, read over a JDBC connection, into business partners that
 * each get a new billing and shipping address. prepare reads the optional NumCli filter and the
 * isDeleteAll flag. doIt queries customers whose entregada column is not 'SI', joined with their
 * branch, and resolves branch, organization, tax type, document type, region and city through the
 * private lookup helpers. It then saves the partner, removes its unused addresses and writes a
 * fresh location and address link. All writes go through the process transaction, which is rolled
 * back and the exception rethrown on failure, and committed in the finally block. Customers with
 * an empty document number are also written as UPDATE statements to a text file in the user's home
 * directory.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MLocation;
import org.compiere.model.X_C_BPartner_Location;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ImportaClientesDBF extends SvrProcess     
{
	
	private boolean p_isDeleteAll	 = false;
	/**
	 * Customer number to import on its own; 0 (the default) or any negative value imports all
	 * pending rows, because doIt adds the filter only when it is above zero.
	 */
	private int p_NumCli = 0;

	@Override
	protected void prepare()
	{
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped and keep their defaults; the empty
			// statement is the do-nothing branch. A non-numeric NumCli makes Integer.valueOf throw
			// NumberFormatException, which ends prepare.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("isDeleteAll"))
				p_isDeleteAll = String.valueOf(para[i].getParameter()).equals("Y");
			else if (name.equals("NumCli"))
				p_NumCli = Integer.valueOf(String.valueOf(para[i].getParameter()));
			else
				log.log(Level.SEVERE,"prepare - Unknown Parameter: " + name);
			
			System.out.println("***"+name+": "+ String.valueOf(para[i].getParameter()));
		}
		
	}	//	prepare
	
	@Override
	protected String doIt() throws Exception
	{
		
		StringBuffer result = new StringBuffer("");
		
		System.out.println("isDeteleAll: "+p_isDeleteAll);
		
		dbf db = null;
		ResultSet rs = null;
		String sconn = "jdbc:extendedsystems:advantage://dbserver.example:6262;user=;password=;Catalog=C:\\datos\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		// The literal above is passed to Miscfunc.ValueFromSystem under the key sconads, and the
		// returned string is what the DBF connection uses.
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);
		// NumCli is appended as a literal number, so 57 gives " AND c.numero=57". The sql variable
		// is reused below for the partner lookup and the address queries.
		String sql = "SELECT c.*, s.codcli FROM clientes c INNER JOIN sucursal s ON s.codigo=c.cod_suc WHERE c.entregada <> 'SI'"+((p_NumCli>0)?" AND c.numero="+p_NumCli:"")+" "+" ORDER BY c.numero";
		PrintWriter salida = null;
		
		try
		{
		
			//Borro el archivo con clientes sin importar
			String fileName = System.getProperty("user.home")+File.separator+"ClientesSin_Importar.txt";
			File ff = new File(fileName);
			ff.delete();
			ff = null;
			
			// FileWriter without append recreates the file, so it lists only the customers of this
			// run.
			FileWriter fw = new FileWriter(fileName);
			BufferedWriter bw = new BufferedWriter(fw);
			salida = new PrintWriter(bw);
			
			db = new dbf();
			db.setConnection(sconn);
			rs = db.ExecuteQuery(sql);
			// i counts every DBF row read and cantidadimporto counts only rows whose address link
			// was saved; both go into the result message.
			int i = 0;
			int cantidadimporto = 0;
			while(rs.next())
			{
				i++;
				int codigo = rs.getInt("numero");
				String nombre = rs.getString("nombre");
				String direccion = rs.getString("domicilio");
				String localidad = rs.getString("localidad");
				String cp = rs.getString("cp");
				String telefono = rs.getString("telefono");
				String numerodoc = rs.getString("num_doc");
				int codsuc = rs.getInt("cod_suc");
				int codemp = rs.getInt("codcli");
				String provincia = rs.getString("provincia");
				String tipodoc = rs.getString("tip_doc");
				String tipoiva = rs.getString("tip_iva");
				int Sucursal_ID = 0;
				
				// getSQLValue returns -1 when no row matches; that is folded into 0 so the
				// getSucursal fallback below can test for it.
				Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
				if(Sucursal_ID < 0 )
					Sucursal_ID = 0;
				
				
				// Dots are stripped before trimming, so "20.123.456" becomes "20123456".
				if(numerodoc!=null && !numerodoc.trim().equals(""))
				{
					if(numerodoc.indexOf(".")>-1)
						numerodoc = numerodoc.replace(".", "").trim();
					else
						numerodoc = numerodoc.trim();
				}
				
				if(numerodoc==null)
				{
					numerodoc = "";
					System.out.println("encontro null el numerodoc "+numerodoc);
				}
				System.out.println("numerodoc "+numerodoc);
				// A blank document becomes "S/N " plus the customer number, e.g. "S/N 57", and the
				// matching UPDATE for the DBF table is written to the file so the source row can
				// be corrected.
				if(numerodoc.length()<=0)
				{
					numerodoc = "S/N "+codigo;
					System.out.println("encontro length en numerodoc "+numerodoc);
					salida.println("UPDATE clientes SET num_doc='"+numerodoc+"' WHERE numero="+codigo+";");
				}
				
				
				// Partners are matched on their trimmed Value equal to the DBF numero. With no
				// match the ID stays 0 and the MBPartner below starts as a new record; otherwise
				// the existing partner is loaded and its fields are overwritten.
				sql =  "SELECT C_BPartner_ID FROM C_BPartner WHERE TRIM(value) = '"+codigo+"'";

				int getBPartnerID = DB.getSQLValue(get_TrxName(),sql);
				
				if(getBPartnerID<0)
					getBPartnerID = 0;
				
				// Branch codes not found directly are remapped by getSucursal; only a positive
				// result lets the row be imported.
				if(Sucursal_ID==0)
					Sucursal_ID = getSucursal(codsuc);
				
				if (Sucursal_ID>0)
				{
					int C_BPartner_ID = 0;
					
					System.out.println("bpartnerid: "+getBPartnerID);
					{
							MBPartner bp = new MBPartner(Env.getCtx(), getBPartnerID, get_TrxName());
							if (bp!=null)
							{
								{
									
									// The organization comes from the codcli column of the joined
									// branch row.
									int AD_Org_ID = getAD_Org_ID(codemp);
									bp.setClientOrg(1000000,AD_Org_ID);
									bp.setC_BP_Group_ID(1000001);
									bp.setDescription("Cliente importado desde dbf");
									bp.setIsCustomer(true);
									bp.setIsEmployee(false);
									bp.setIsSalesRep(false);
									bp.setIsGarante(false);
									bp.setIsVendor(false);
									bp.setName2(numerodoc);
									// The document number field takes at most 11 characters. For
									// "S/N 12345678" (12 characters), DUNS and Description keep
									// the full text and the document number becomes "S/N 1234567".
									if(numerodoc.length()>11)
									{
										bp.setDUNS(numerodoc);
										bp.setLAR_DocumentNo(numerodoc.substring(0, 11));
										bp.setDescription("Documento: "+numerodoc);
									}	
									else
										bp.setLAR_DocumentNo(numerodoc);
									bp.setIsActive(true);
									bp.setLAR_Sexo("");
									bp.setLAR_Sucursal_ID(Sucursal_ID);
									bp.setLAR_TipoContribuyente_ID(getTipoIva(tipoiva));
									bp.setLAR_TipoDocumento_ID(getTipoDoc(tipodoc));
									bp.setName(nombre);
									bp.setValue(String.valueOf(codigo));
									if(bp.save(get_TrxName()))
									{
										System.out.println("Agrego: "+bp.getName()+" "+bp.getName2());
										// The ID is read back after saving so that a newly created
										// partner uses its generated ID in the address queries
										// below.
										getBPartnerID = bp.getC_BPartner_ID();
										C_BPartner_ID = getBPartnerID;
										
										//Elimino las direcciones del cliente no usadas en facturas ni pedidos y luego sus C_Location
										List<Integer> locs = new ArrayList<Integer>();
										// Location IDs are collected before the link rows are
										// deleted, because once those rows are gone nothing ties
										// the C_Location rows to this partner.
										sql = "SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID="+C_BPartner_ID;
										PreparedStatement pstm = DB.prepareStatement (sql, get_TrxName());                          
									    ResultSet rr = pstm.executeQuery ();                                                   
									    while (rr.next()) 
									    {
									    	locs.add(rr.getInt("C_Location_ID"));
									    }
									    rr.close();
									    pstm.close();
									    
									    // Only address links not referenced by any invoice or
									    // order are removed. Referenced ones stay, so a re-import
									    // leaves the partner with the kept address plus the new
									    // one created below.
									    sql = "DELETE FROM C_BPartner_Location AS x WHERE x.C_BPartner_ID="+C_BPartner_ID+" AND x.C_BPartner_Location_ID NOT IN (SELECT C_BPartner_Location_ID FROM C_Invoice WHERE C_BPartner_Location_ID=x.C_BPartner_Location_ID)" +
									    			" AND x.C_BPartner_Location_ID NOT IN (SELECT C_BPartner_Location_ID FROM C_Order WHERE C_BPartner_Location_ID=x.C_BPartner_Location_ID)";
									    DB.executeUpdate(sql, get_TrxName());
									    // Each collected location is deleted only if no remaining
									    // C_BPartner_Location row still points to it, such as one
									    // kept above because an invoice uses it.
									    for (int locId : locs)
									    	DB.executeUpdate("DELETE FROM C_Location WHERE C_Location_ID="+locId+" AND NOT EXISTS (SELECT 1 FROM C_BPartner_Location WHERE C_Location_ID="+locId+")", get_TrxName());
										MLocation l = new MLocation(Env.getCtx(), 0 , get_TrxName());
										if (l!=null)
										{
											l.setAD_Org_ID(bp.getAD_Org_ID());
											l.setAddress1(direccion);
											l.setAddress2("");
											l.setAddress3("Barrio");
											// The city ID is looked up before localidad gets its
											// text default; getLocalidad applies the same default
											// itself. The region goes through getProvincia to
											// normalise the name, then getProvinciaID for the
											// exact C_Region match.
											l.setC_City_ID(getLocalidad(localidad));
											l.setC_Country_ID(119);
											l.setC_Region_ID(getProvinciaID(getProvincia(provincia)));
											if(localidad==null || localidad.equals(""))
												localidad = "QUILMES";
											l.setCity(localidad);
											l.setRegionName(getProvincia(provincia));
											l.setPostal(cp);
											
											if(l.save(get_TrxName()))
											{
												int C_Location_ID = l.getC_Location_ID();
												int C_SalesRegion_ID = 0;
												
												X_C_BPartner_Location pl = new X_C_BPartner_Location(Env.getCtx(),  0, get_TrxName());
												
												if (pl!=null)
												{
													pl.setAD_Org_ID(l.getAD_Org_ID());
													pl.setAntiq("Import dbf");
													pl.setC_BPartner_ID(C_BPartner_ID);
													pl.setC_Location_ID(C_Location_ID);
													pl.setC_SalesRegion_ID(C_SalesRegion_ID);
													pl.setFIN_TipoDomicilio_ID(1000000);
													pl.setName("Particular");
													pl.setIsBillTo(true);
													pl.setIsPayFrom(true);
													pl.setIsRemitTo(false);
													pl.setIsShipTo(true);
													pl.setName("Domicilio Particular");
													pl.setPhone(telefono);
													
													
													// Only this last save counts toward the imported
													// total. A partner whose address failed to save
													// stays in the transaction and is committed in the
													// finally block.
													if(pl.save(get_TrxName()))
													{
														cantidadimporto++;
													}
													else
													{
														System.out.println("## ### ## No se Grabo C_BPartner_Location: "+nombre+" "+codigo);
													}
												}
												else
												{
													System.out.println("# ## # No se pudo crear la BPartner_Location: "+nombre+" "+codigo);
												}
											}
											else
											{
												System.out.println("### ### No pudo grabar MLocation : "+nombre+" "+codigo);
											}
										}
										else
										{
											System.out.println("# ## # No se pudo crear la C_Location: "+nombre+" "+codigo);
										}
									}
									else
									{
										System.out.println("No grabo cliente "+nombre+" "+codigo);
									}
								}
							}
							else
							{
								System.out.println("BP null");
							}
							
					}
					
				}
				else
				{
					System.out.println("No se encontro el correspondiente dbf -> Ad: Orig : "+codsuc );
				}
			}
			// This line is only reached when the loop finishes. An exception is passed on to the
			// caller.
			result.append("Se importaron "+String.valueOf(cantidadimporto)+" clientes de "+String.valueOf(i)+"registros");
		}
		catch (Exception ex)
		{
			DBOperation.message("Error al ingresar clientes: "+ex.toString());
			ex.printStackTrace();
			DB.rollback(false, get_TrxName());
			throw ex;
		} finally {
		    // Cierro el archivo, confirmo la transaccion y cierro la conexion dbf
		    try
		    {
		    	// Closing the PrintWriter flushes the buffered UPDATE lines, so they reach the
		    	// file even when the import failed.
		    	if (salida != null) 
		  			salida.close();
		    	
		    	if(db!=null)
	    		{
	    			// The commit runs whenever the DBF connection object was created. Rows saved
	    			// before an exception were rolled back in the catch above.
	    			DB.commit(true,get_TrxName());
	    			db.Close();
	    		}
		    	
		    } 
		    catch (SQLException ex) {ex.printStackTrace();}
		}
		
		
		return result.toString();
	}
	
	/**
	 * Maps the branch's codcli to an organization: 3 and 4 give 1000022, and every other value,
	 * listed or not, gives 1000016.
	 */
	private int getAD_Org_ID(int codemp)
	{
		int AD_Org_ID = 0;
		
		if(codemp == 1)
			AD_Org_ID = 1000016;
		else if(codemp == 2)
			AD_Org_ID = 1000016;
		else if(codemp == 3)
			AD_Org_ID = 1000022;
		else if(codemp == 4)
			AD_Org_ID = 1000022;
		else if(codemp == 5)
			AD_Org_ID = 1000016;
		else if(codemp == 6)
			AD_Org_ID = 1000016;
		else if(codemp == 7)
			AD_Org_ID = 1000016;
		else if(codemp == 8)
			AD_Org_ID = 1000016;
		else
			AD_Org_ID = 1000016;
		
		return AD_Org_ID;
		
	}
	
	// Reasigna el codigo de sucursal del dbf a la sucursal vigente y busca su LAR_Sucursal_ID
	private int getSucursal(int sucursalID)
	{
		int codsuc = 0;
		
		
		
		// The checks are separate ifs rather than else-if, so a later match overrides an earlier
		// one. 5 first gets 255, then matches again at the 151 check and ends as 151; 407 also
		// becomes 151. An unlisted code leaves codsuc at 0, which is then looked up as Value '0'.
		if(sucursalID == 5 ||sucursalID == 55 || sucursalID == 105|| sucursalID == 112 || sucursalID == 255 )
			codsuc = 255;
		if(sucursalID == 52 || sucursalID == 102 || sucursalID == 152 )
			codsuc = 152;
		if (sucursalID == 56 || sucursalID == 116 || sucursalID == 106 || sucursalID == 156 || sucursalID == 356 || sucursalID == 256 || sucursalID == 62 )
			codsuc = 256;
		if( sucursalID == 3 || sucursalID == 153 || sucursalID == 253 || sucursalID == 103 || sucursalID == 113|| sucursalID == 53 || sucursalID == 253 )
			codsuc = 253;
		if(sucursalID == 4 ||sucursalID == 54 || sucursalID == 104 || sucursalID == 114  || sucursalID == 154 )
			codsuc = 154;
		if(sucursalID == 5 || sucursalID == 51 || sucursalID == 12 ||  sucursalID == 101|| sucursalID == 151|| sucursalID == 251|| sucursalID == 111|| sucursalID == 65)
			codsuc = 151;
		if( sucursalID == 11|| sucursalID == 57 || sucursalID == 157 || sucursalID == 64|| sucursalID == 115|| sucursalID == 107 || sucursalID == 164)
			codsuc = 164;
		if(sucursalID == 60 || sucursalID == 108 || sucursalID == 260 )
			codsuc = 260;
		if(sucursalID == 162)
			codsuc = 162;
		if(sucursalID == 61 || sucursalID == 109 || sucursalID == 161 )
			codsuc = 161;
		if(sucursalID == 66 || sucursalID == 117 || sucursalID == 261 )
			codsuc = 261;
		if(sucursalID == 68 || sucursalID == 168 )
			codsuc = 168;
		if(sucursalID == 430 )
			codsuc = 430;
		if(sucursalID == 403 )
			codsuc = 403;
		if(sucursalID == 404 )
			codsuc = 404;
		if(sucursalID == 405 )
			codsuc = 405;
		if(sucursalID == 406 )
			codsuc = 406;
		if(sucursalID == 429 )
			codsuc = 429;
		if(sucursalID == 407 )
			codsuc = 151;
		if(sucursalID == 408 )
			codsuc = 408;
		if(sucursalID == 410 )
			codsuc = 410;
		if(sucursalID == 424 )
			codsuc = 424;
		if(sucursalID == 425 )
			codsuc = 425;
		if(sucursalID == 423 )
			codsuc = 423;
		if(sucursalID == 426 )
			codsuc = 426;
		if(sucursalID == 428 )
			codsuc = 428;
		if(sucursalID == 429 )
			codsuc = 429;
		if(sucursalID == 430 )
			codsuc = 430;
		if(sucursalID == 433 )
			codsuc = 433;
		if(sucursalID == 434 )
			codsuc = 434;
		if(sucursalID == 435 )
			codsuc = 435;
		if(sucursalID == 436 )
			codsuc = 436;
		if(sucursalID == 437 )
			codsuc = 437;
		
		// The method returns 0 when the remapped code has no LAR_Sucursal row and -1 only if the
		// lookup throws; the caller treats both as not found.
		int Sucursal_ID = -1;
		try
		{
			Sucursal_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"+codsuc+"'");
			if(Sucursal_ID < 0 )
				Sucursal_ID = 0;
		}
		catch (Exception ex)
		{
			DBOperation.message("Error al reasingar nueva sucursal: "+ex.toString());
			ex.printStackTrace();
		} 
		
		return Sucursal_ID;
	}
	
	private String getProvincia(String provincia)
	{
		// Blank input defaults to "BUENOS AIRES", which the next check turns into "Buenos Aires".
		// Upper-case names are matched exactly, except Tierra del Fuego, which matches any text
		// containing it. Unlisted text is returned unchanged and may then find no region.
		if(provincia==null || provincia.equals(""))
			provincia = "BUENOS AIRES";
		if(provincia.equals("BUENOS AIRES") || provincia.equals("BS.AS.") ||provincia.equals("BS. AS.") || provincia.equals("BUENOS AIRES.") )
			provincia = "Buenos Aires";
		if(provincia.equals("CATAMARCA") )
			provincia = "Catamarca";
		if(provincia.equals("CHACO") )
			provincia = "Chaco";
		if(provincia.equals("CHUBUT") || provincia.equals("CHUBUTH") )
			provincia = "Chubut";
		if(provincia.equals("") || provincia.equals(null) )
			provincia = "Ciudad Autónoma de Buenos Aires";
		if(provincia.equals("CORDOBA") )
			provincia = "Córdoba";
		if(provincia.equals("CORRIENTES") )
			provincia = "Corrientes";
		if(provincia.equals("ENTRE RIOS") )
			provincia = "Entre Ríos";
		if(provincia.equals("FORMOSA") )
			provincia = "Formosa";
		if(provincia.equals("JUJUY") )
			provincia = "Jujuy";
		if(provincia.equals("LA PAMPA") )
			provincia = "La Pampa";
		if(provincia.equals("LA RIOJA") )
			provincia = "La Rioja";
		if(provincia.equals("MENDOZA") )
			provincia = "Mendoza";
		if(provincia.equals("MISIONES") )
			provincia = "Misiones";
		if(provincia.equals("NEUQUEN") )
			provincia = "Neuquén";
		if(provincia.equals("RIO NEGRO") )
			provincia = "Río Negro";
		if(provincia.equals("SALTA") )
			provincia = "Salta";
		if(provincia.equals("SAN JUAN") )
			provincia = "San Juan";
		if(provincia.equals("SAN LUIS") )
			provincia = "San Luis";
		if(provincia.equals("SANTA CRUZ") )
			provincia = "Santa Cruz";
		if(provincia.equals("SANTA FE") )
			provincia = "Santa Fe";
		if(provincia.equals("SANTIAGO DEL ESTERO") )
			provincia = "Santiago del Estero";
		if(provincia.indexOf("TIERRA DEL FUEGO")>-1 )
			provincia = "Tierra del Fuego";
		if(provincia.equals("ANTARTIDA") )
			provincia = "Antártida e Islas del Atlántico Sur";
		if(provincia.equals("TUCUMAN") )
			provincia = "Tucumán";
		
		return provincia;
	}
	
	private int getProvinciaID(String provincia)
	{
		int Region_ID = -1;
		
		try
		{
			// The name must equal a C_Region name for country 119. The result is -1 when nothing
			// matches or the query throws.
			String sql = "SELECT C_Region_ID FROM C_Region WHERE C_Country_ID = "+
							119+" AND name = ?";

			Region_ID = DB.getSQLValue(get_TrxName(), sql, provincia);
		}
		catch (Exception ex)
		{
			DBOperation.message("Error al buscar provincias: "+ex.toString());
			ex.printStackTrace();
		} 
		
		return Region_ID;
	}
	
	private int getLocalidad(String localidad )
	{
		int City_ID = -1;
		
		if(localidad==null ||localidad.trim().equals(""))
			localidad = "QUILMES";
		
		try
		{
			// The name is matched as a substring, so the default "QUILMES" matches any city whose
			// name contains it. getSQLValue returns the first row's ID when several rows match and
			// -1 when none do.
			String sql = "SELECT C_City_ID FROM C_City WHERE name like ?";

			City_ID = DB.getSQLValue(get_TrxName(), sql, "%"+localidad+"%");
		}
		catch (Exception ex)
		{
			DBOperation.message("Error al buscar localidades: "+ex.toString());
			ex.printStackTrace();
		} 
		
		return City_ID;
	}
	

	private int getTipoIva(String tipoiva)
	{
		int tipo = 1;
		
		// A null or non-numeric tip_iva falls to the default case.
		int codigoIva = 0;
		try
		{
			if (tipoiva != null)
				codigoIva = Integer.parseInt(tipoiva.trim());
		}
		catch (NumberFormatException ex)
		{
			codigoIva = 0;
		}
		// Codes 2 and 5 map to the same ID. Code 0, unknown codes and unparsable text all get
		// 1000004, the same as code 1. For example, " 3 " trims to 3 and gives 1000001; the
		// initial value of tipo is always replaced here.
		switch (codigoIva) 
		{
			case 1:
				tipo = 1000004; //CF
				break;
				
			case 2:
				tipo = 1000000; //RI
				break;
				
			case 3:
				tipo = 1000001; //Monotributo
				break;
				
			case 4:
				tipo = 1000003; //Exento
				break;
				
			case 5:
				tipo = 1000000; //Responsable Inscripto
				break;
				
			case 6:
				tipo = 1000005; //No responsable
				break;
				
			default:
				tipo = 1000004;
		}
		
		return tipo;
		
	}
	
	
	private int getTipoDoc(String tipodoc)
	{
		
		// Codes are compared exactly and case-sensitively, so "cuit" or " CUIT" falls through to
		// the default DNI ID.
		int tipo = 0;
		
		// A null tip_doc is treated as DNI. Any unlisted text falls
		// back to the same ID as DNI.
		if(tipodoc==null || tipodoc.equals("DNI"))
			tipo = 1000033;
		else if(tipodoc.equals("LE"))
			tipo = 1000027;
		else if(tipodoc.equals("LC"))
			tipo = 1000028;
		else if(tipodoc.equals("CUIT"))
			tipo = 1000024;
		else if(tipodoc.equals("CUIL"))
			tipo = 1000025;
		else if(tipodoc.equals("CI"))
			tipo = 1000026;
		else if(tipodoc.equals("OTRO"))
			tipo = 1000034;
		else
			tipo = 1000033;
		
		return tipo;
	}
}
