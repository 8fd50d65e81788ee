/*
 * Reads a bank statement file named by the File parameter line by line, using the platform default
 * charset, and splits each line on commas. It reports success once the end of the file is reached.
 */
package ni.bagsa.process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 * Proceso de Importacion de Estado de Cuenta Bancario
 *
 */
public class Import_BankStatement extends SvrProcess {

	private File p_File = null;
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		
		for (int k = 0; k < para.length; k++) 
		{
			String name = para[k].getParameterName();
			// Any other parameter is only logged; without File, p_File stays null.
			if (name.equals("File")) 
			{
				p_File = new File(para[k].getParameter().toString());			
			} 
			else 
			{
				log.log(Level.SEVERE, "ImportBankStatement - Unknown Parameter: " + name);
			}
		}
		
	}
	@Override
	protected String doIt() throws Exception {
		int cnt = 0;
		cnt = ImportBankStatement();
		
		if (cnt == 0) {
			throw new AdempiereUserError("ImportBankStatement - Error copying all BankStatement, please check log");	
		}
		return "@Insert successfull!.@";
	}
	
	/**
	 * Lee el archivo linea por linea
	 *
	 */
	
	public int ImportBankStatement() throws  IOException
	{
		log.info("");
		// A missing or unreadable file throws an IOException out of doIt; otherwise the result is
		// 1, so the user error in doIt is not reached.
		FileInputStream fstream = new FileInputStream(p_File);
		BufferedReader br = new BufferedReader(new InputStreamReader(fstream));
		String strLine;
		//Read File Line By Line
		while ((strLine = br.readLine()) != null)   {
		  strLine.split(",");
		}
		//Close the input stream
		fstream.close();
		
	return 1;	
	}

}
