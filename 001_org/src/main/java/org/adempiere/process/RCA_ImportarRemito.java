/*
 * Imports a customer shipment from the first sheet of an Excel workbook named by the FileName
 * parameter. doIt passes the path to GenerarRemito, which checks that the file exists and, through
 * ValidaArchivo, that the first row names an active business partner. ProcesaArchivo then saves a
 * draft shipment header, reads product rows into unsaved MProduct holders, checks them with
 * ValidaData and writes one shipment line per holder in CreaLineas, completing the shipment when
 * IsCompleta is set. Parameters and the partner found in the file live in fields shared by these
 * calls, so prepare must run first.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MStorage;
import org.compiere.model.MUOMConversion;
import org.compiere.model.MWarehouse;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *
 * Importa un remito desde un excel
 */

public class RCA_ImportarRemito extends AbstractExcelRPT 
{

	/**
	 * Path of the workbook, read in prepare and passed unchanged by doIt.
	 */
	private String p_path = "";
	private int p_M_Product_ID = 0;
	/**
	 * Set only for the existence check; each workbook is opened again from the path.
	 */
	File file = null;
	/**
	 * Filled by ValidaData with the key of the first rejected product and appended to the failure
	 * message.
	 */
	private String errorData = "";
	private int p_C_DocType_ID = 0;
	/**
	 * ValidaArchivo may replace it with the partner found in the file; ProcesaArchivo falls back
	 * to the credit account's partner while it is still zero.
	 */
	private int p_C_BPartner_ID = 0;
	private int p_FIN_BPartnerCredit_ID = 0;
	/**
	 * When null, ProcesaArchivo uses the #Date context value for both the accounting and movement
	 * dates.
	 */
	private Timestamp p_Fecha = null;
	/**
	 * True only when the IsCompleta parameter is the string Y; the shipment is then completed
	 * after its lines are written.
	 */
	private boolean p_isCompleta = false;
	/**
	 * Zero means ProcesaArchivo picks a warehouse from the organization or the branch.
	 */
	private int p_M_Warehouse_ID = 0;
	int fila = 0;

	/**
	 *  Prepare
	 */
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Names match ignoring case; numeric IDs arrive as BigDecimal and are narrowed to int,
			// so a parameter of another type throws ClassCastException here.
			if (name.equalsIgnoreCase("FileName"))
				p_path = ((String) para[i].getParameter()).toString();
			else if (name.equalsIgnoreCase("C_DocType_ID"))
				p_C_DocType_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("C_BPartner_ID"))
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("M_Warehouse_ID"))
				p_M_Warehouse_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("Fecha"))
				p_Fecha = (Timestamp) para[i].getParameter();
			else if (name.equalsIgnoreCase("IsCompleta"))
				p_isCompleta = ((String) para[i].getParameter()).equals("Y");
			else
				log.log(Level.SEVERE,"prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		return GenerarRemito(p_path);
	}
	
	/**
	 * Returns an empty string when the file does not exist, so the process ends without a message.
	 * Any exception is reported and then rethrown so the process fails.
	 */
	private String GenerarRemito(String path)
	{
		String s = "";
		try
		{
			file = new File(path); 
				if (!file.exists())
					return s;
				
				System.out.println("path: " + path);
				// ValidaArchivo also stores the partner it finds in p_C_BPartner_ID, which
				// ProcesaArchivo then puts on the header.
				if(ValidaArchivo(path))
				{
					s = ProcesaArchivo(path);
				}else
					return "Error al importar Remito!" + "<br>" + "Archivo Remito incorrecto o cliente NO existe (llave de cliente NO encontrada!)";
			
		}catch (Exception ex)
		{
			DBOperation.message("Error al crear Remito...: " + ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}
		return s;
	}
	
	

	
	/**
	 * The header is saved as a draft before any row is read, so a parse or validation failure
	 * afterwards rolls the transaction back.
	 */
	private String ProcesaArchivo(String fileName) throws IOException, BiffException 
	{
		String ok = "";
		String line = "";
		log.warning("Comienza importacion de Remito =" + fileName);
		
		int cantidadLineas = 0;
		// The workbook is reopened here after ValidaArchivo closed its own copy, and closed again
		// after the row loop.
		Workbook workbook = Workbook.getWorkbook(new File(fileName));
        Sheet sheet = workbook.getSheet(0);
       
        // Rows 0 to 2 are skipped, so data starts at the fourth row; the partner key is in row 0,
        // column 3.
        int fila=3;
        int filas = sheet.getRows();
        Cell cell;
        ArrayList<MProduct> prods = new ArrayList<MProduct>();
        int C_UOM_ID_PorDefecto = Integer.valueOf(Miscfunc.ValueFromSystem("C_UOM_ID_PorDefecto", "1000004", true)).intValue();
        MInOut shipment = null;
        
      //DocType para Remitos
        int C_DocType_ID = Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID_RemitoProduccionEspecial", "1000337", true));
        if(p_C_DocType_ID > 0)
        	C_DocType_ID = p_C_DocType_ID;
        if(p_Fecha == null)
        	p_Fecha = Env.getContextAsDate(Env.getCtx(), "#Date");
        MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
        int C_BPartner_Location_ID = 0;
        
        // Only reached when neither the parameter nor the file gave a partner; the credit
        // account's partner is then taken.
        if(p_C_BPartner_ID == 0)
        	p_C_BPartner_ID = bpc.getC_BPartner_ID();
        
        MBPartner bp = new MBPartner(Env.getCtx(), p_C_BPartner_ID, get_TrxName());
        MBPartnerLocation[] bpLocations = bp.getLocations(true);
        for(MBPartnerLocation loc : bpLocations){
        	//Se queda con la ultima direccion encontrada
            C_BPartner_Location_ID = loc.getC_BPartner_Location_ID();
        }
        
		shipment = new MInOut(Env.getCtx(),0,get_TrxName());
		shipment.set_ValueOfColumn("LAR_Sucursal_ID", bpc.getLAR_Sucursal_ID());
		shipment.set_ValueOfColumn("AD_Org_ID", bpc.getAD_Org_ID());
		shipment.set_ValueOfColumn("FIN_BPartnerCredit_ID", bpc.getFIN_BPartnerCredit_ID());
		shipment.setC_BPartner_ID(p_C_BPartner_ID);
		shipment.setDateAcct(p_Fecha);
		shipment.setMovementDate(p_Fecha);
		shipment.setDescription("Remito produccion especial");
		shipment.setC_DocType_ID(C_DocType_ID);
		shipment.setDocStatus("DR");
		// Movement type C- together with IsSOTrx true marks a customer shipment, so stock leaves
		// the warehouse.
		shipment.setMovementType("C-");
		shipment.setIsSOTrx(true);
		shipment.setC_BPartner_Location_ID(C_BPartner_Location_ID);
		
			// Warehouse order: the parameter; else the last active warehouse of the credit
			// account's organization; else the branch's origin warehouse. The header gets it only
			// when the result is positive.
			int M_Warehouse_ID = p_M_Warehouse_ID;
			if(M_Warehouse_ID == 0)
			{
				MWarehouse mwh[] =  MWarehouse.getForOrg(getCtx(), bpc.getAD_Org_ID());
				if(mwh != null)
				{
					for (MWarehouse w:mwh)
					{
						if(w.isActive())
							M_Warehouse_ID = w.getM_Warehouse_ID();
					}
				}
			}
			
			if(M_Warehouse_ID == 0)
			{
				MLARSucursal ls = new MLARSucursal(Env.getCtx(), bpc.getLAR_Sucursal_ID(), get_TrxName());
				try {
					// A LAR_Exception is only printed, leaving M_Warehouse_ID at zero.
					M_Warehouse_ID = ls.findWarehouseOrigenMercaderia();
					
				} catch (LAR_Exception e) {
					e.printStackTrace();
				}
			}

			if(M_Warehouse_ID > 0)
				shipment.setM_Warehouse_ID(M_Warehouse_ID);
			
			int C_Order_ID = 0;
			try {
				// Of the credit account's orders whose description contains ANTICIPO in any letter
				// case, the last one returned is linked; with none, or on SQLException, C_Order_ID
				// stays 0.
				MOrder ord[] = bpc.getOrdenes(get_TrxName(), "UPPER(description) LIKE '%ANTICIPO%'");
				for (MOrder o : ord)
					C_Order_ID = o.getC_Order_ID();
				
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
			shipment.setC_Order_ID(C_Order_ID);
			
			// On a failed save the method returns the error text at once, before any row is read;
			// the AdempiereSystemError is only printed.
			if (!shipment.save(get_TrxName())) 
		    {
				ok = "Se produjo un error al guardar remito.";
				try {
					throw new AdempiereSystemError("No se pudo crear el remito de produccion especial");
				} catch (AdempiereSystemError e) {
					e.printStackTrace();
					log.log(Level.FINE, "Creo remito shipment ID=" + shipment.getM_InOut_ID());
				}
				return ok;
		    }
		        
		//No lee encabezado
        for (; fila < filas; fila++)
        {
            log.info("Leyendo la fila: " + fila + " de " + filas + " en total!");
            cell = sheet.getCell(0, fila);
            if(!cell.equals(null))
            {
            	try
                {
                	log.info("Leo y parseo linea de bom... linea leida=" + line);
                	// Commas become dots in the key as in the quantity; an empty key ends the
                	// data, so rows after the first blank key are never read.
                	String claveProducto = String.valueOf(cell.getContents()).replace(",", ".");
                	if(claveProducto != null && !claveProducto.isEmpty())
                	{
                		cell = sheet.getCell(2, fila);
                    	String cantidadProducto = String.valueOf(cell.getContents()).trim().replace(",", ".");
                    	
                    	cell = sheet.getCell(3, fila);
                    	// Apostrophes are stripped, and the name is matched lowercased and trimmed
                    	// against active C_UOM names; an unknown name gives -1 from getSQLValue,
                    	// which ValidaData later rejects.
                    	String unidadMedida = String.valueOf(cell.getContents()).replace("'", "");
                    	
                    	log.info("Casteo cada dato a su respectivo tipo...");
                    	log.info("Clave=" + claveProducto 
                       			+ " | "
                       			+ "Cantidad= " + cantidadProducto
                       			+ " | "
                       			+ "unidad medida= " + unidadMedida);
                    	
                    	// A non-numeric quantity throws NumberFormatException, which ends the
                    	// import: the draft shipment is rolled back and the message returned.
                    	BigDecimal cantidad = Miscfunc.Double2BigDecimal(Double.parseDouble(cantidadProducto));
                    	
                    	int C_UOM_ID = DB.getSQLValue(get_TrxName()
                        		,"SELECT C_UOM_ID FROM C_UOM WHERE Lower(Trim(Name))=? "
                        				+ "AND IsActive='Y'"
                        		,unidadMedida.toLowerCase().trim());
                    	
                    	// Rows with zero or negative quantity are skipped without a message; for
                    	// example a quantity cell of 2,5 becomes 2.5 and the row is kept.
                    	if(cantidad.compareTo(Env.ZERO) > 0)
                    	{
                    		// This MProduct is never saved; it only carries the key in Value, the
                    		// unit in C_UOM_ID and the quantity in qty_uom_id2 on to ValidaData
                    		// and CreaLineas.
                    		MProduct p = new MProduct(Env.getCtx(), 0, get_TrxName());
                    		p.setValue(claveProducto);
                    		p.setC_UOM_ID(C_UOM_ID);
                    		p.setqty_uom_id2(cantidad);
                    		prods.add(p);
                    		cantidadLineas++;    		
                    	}
                	}else
                	{
                		//Clave vacia, fin de los datos
                		break;
                	}
                }catch (NumberFormatException nfe) {
                	log.warning("Mal formado un numero=" + nfe.toString());
                	ok = "Mal formado un numero=" + nfe.toString();
                	rollback();
                	return ok;
				}catch(Exception ex)
                {
                	// Other errors keep their text in ok, and the loop goes on with the next row.
                	log.warning("Error general=" + ex.toString());
                	ok = "Error general=" + ex.toString();
                }
            }
            else
            {
            	//Salgo del bucle
            	System.out.println("Celda vacia, salgo del bucle...!");
            	break;
            }
		}
		
		try 
		{
			// A failure to close is only printed and does not stop the import.
			if(!workbook.equals(null))
				workbook.close();	
			
		}catch (Exception ex)
		{
			System.out.println("Error al cerrar archivo temporal!");
			ex.printStackTrace();
        }
		
		// Validation runs only after the whole sheet is read and stops at the first bad product; a
		// failure rolls the draft shipment back before returning.
		boolean isOk = ValidaData(prods);
		if(!isOk)
		{
			rollback();
			return "Alguno de los componentes de la planilla NO esta activo o la Unidad de Medida es incorrecta!" + errorData;
		}
		else
		{
			try {
				ok = CreaLineas(prods, shipment);
				if(p_isCompleta)
				{
					// completeIt returns the new status, which is written to the header before it
					// is saved again.
					String status = shipment.completeIt();
					shipment.setDocStatus(status);
					// A failed save after completing is rethrown and the import fails.
					if (!shipment.save(get_TrxName())) 
				    {
						try {
							throw new AdempiereSystemError("No se pudo crear el remito de produccion especial");
						} catch (AdempiereSystemError e) {
							e.printStackTrace();
							throw e;
						}
				    }
				}
				// The document number is appended in bold HTML to the message returned by
				// CreaLineas.
				ok = ok + ". Se creo Remito # <b>" + shipment.getDocumentNo() + "</b>";
				return ok;
					
			} catch (AdempiereSystemError e) {
				e.printStackTrace();
				// Wrapped as IllegalStateException; GenerarRemito catches it and rethrows it as a
				// RuntimeException.
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
	}
	
	
	/**
	 * Writes one shipment line per holder, in list order, and returns a fixed success message; it
	 * relies on ValidaData having confirmed every product key beforehand.
	 */
	private String CreaLineas(ArrayList<MProduct> prods, MInOut shipment) throws AdempiereSystemError
	{
		String isOk = "Actualizo lista Remito correctamente!";
		//Obtiene la linea de orden para las lineas de remito
    	int C_OrderLine_ID = 0;
    	MOrder ord = new MOrder(Env.getCtx(), shipment.getC_Order_ID(), get_TrxName());
    	if(ord != null)
    	{
    		// The last line of the linked order is attached to every shipment line; with no order
    		// lines it stays 0.
    		for(MOrderLine l : ord.getLines())
    		{
    			C_OrderLine_ID = l.getC_OrderLine_ID();
    		}
    	}
    	
		for(MProduct p : prods)
    	{
    		// The product ID is looked up again by key with the same active and not-discontinued
    		// filter that ValidaData used.
    		int M_Product_ID = DB.getSQLValue(get_TrxName()
            		,"SELECT M_Product_ID FROM M_Product WHERE IsActive='Y' "
            				+ "AND Value=? "
            				+ "AND COALESCE(discontinued,'N')='N'"
            		,p.getValue());
    		
    		int C_UOM_ID = p.getC_UOM_ID();
    		BigDecimal cantidad = p.getqty_uom_id2();
    		
    		MInOutLine ioLine = new MInOutLine(shipment);
    		if(ioLine != null)
    		{
    			//Busca el ID del locator con stock del producto en el almacen
    			int M_Locator_ID = 0;
    			// Prefers a locator in the shipment's warehouse holding the quantity; zero means
    			// none was found, so the warehouse's default locator is used.
    			M_Locator_ID = MStorage.getM_Locator_ID(shipment.getM_Warehouse_ID(), M_Product_ID, -1, cantidad, get_TrxName());
				
				//Si es 0 obtiene el ID del locator por defecto para el almacen
				if(M_Locator_ID == 0)
				{
					MWarehouse wh = MWarehouse.get(Env.getCtx(), shipment.getM_Warehouse_ID());
					M_Locator_ID = wh.getDefaultLocator().getM_Locator_ID();
				}
    			
    			ioLine.setQty(cantidad);
    			// Qty keeps the amount in the file's unit, while the movement quantity is
    			// converted to the product's unit, e.g. 2 boxes of 12 give 24; a null conversion
    			// leaves the movement quantity untouched here.
    			BigDecimal movementQty = MUOMConversion.convertProductFrom(Env.getCtx(), M_Product_ID, C_UOM_ID, cantidad);
    			if (movementQty != null)
    				ioLine.setMovementQty(movementQty);
    			ioLine.setC_UOM_ID(C_UOM_ID);
    			ioLine.setM_Product_ID(M_Product_ID);
				ioLine.setC_OrderLine_ID(C_OrderLine_ID);
				ioLine.setM_Locator_ID(M_Locator_ID);
				if (!ioLine.save(get_TrxName())) 
			    {
					// Throws on the first failed line; lines saved before it remain, and
					// ProcesaArchivo rethrows without completing.
					throw new AdempiereSystemError("No se pudo crear la línea de entrega");
			    }else 
					log.log(Level.FINE, "Creo linea de remito con el componente. ID=" + ioLine.getM_InOutLine_ID());
				
    		}
		}
		
		return isOk;
	}
	
	/**
	 * Checks the holders in list order and fails on the first key with no active, non-discontinued
	 * product or on a unit lookup that gave -1, setting errorData and stopping.
	 */
	private boolean ValidaData(ArrayList<MProduct> prods)
	{
		boolean isOk = true;
		for(MProduct p : prods)
    	{
    		int M_Product_ID = DB.getSQLValue(get_TrxName()
            		,"SELECT M_Product_ID FROM M_Product WHERE IsActive='Y' "
            				+ "AND Value=? "
            				+ "AND COALESCE(discontinued,'N')='N'"
            		,p.getValue());
    		// getSQLValue returns -1 when no row matches, so a negative value marks a missing
    		// product or unit.
    		if(M_Product_ID<0 || p.getC_UOM_ID()<0)
    		{
    			isOk = false;
    			errorData = "<br>El producto <b>" + p.getValue() + "</b> NO esta activo o esta DISCONTINUADO";
    			break;
    		}
    	}	
		return isOk;
	}


	/**
	 * Opens the workbook on its own and reads only row 0, column 3, as the partner key; it returns
	 * true when an active partner has that Value, whose ID then replaces p_C_BPartner_ID. An empty
	 * sheet returns false.
	 */
	private boolean ValidaArchivo(String archivo) throws BiffException, IOException
	{
		boolean ok = false;
		Workbook workbook = Workbook.getWorkbook(new File(archivo));
        Sheet sheet = workbook.getSheet(0);
       
        int fila=0;
        int filas = sheet.getRows();
        if(filas>fila)
        {
        	Cell cell = sheet.getCell(3, fila);
        	if(!cell.equals(null))
        	{
        		String clave = cell.getContents().trim();
        		int x = DB.getSQLValue(get_TrxName()
                		,"SELECT C_BPartner_ID FROM C_BPartner WHERE Value=? AND IsActive='Y'"
                		,clave);
        		if(x>-1)
                {
                	ok = true;
                	p_C_BPartner_ID = x;
                }else
                	log.warning("Archivo de Remito incorrecto o la llave del cliente es inexistente= " + cell.getContents());
        	}
        }

		try 
		{
			// Closing errors are only printed; the result depends solely on the partner lookup.
			if(!workbook.equals(null))
				workbook.close();
			
			System.out.println("Termino de importar BOM!");
		}catch (Exception ex)
		{
			System.out.println("Error al importar BOM!");
			ex.printStackTrace();
        }
		
		return ok;
	}

}
