package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class IndustrialDAL {


	public LinearGrillesAndRegistersReturnImpDTO getMatchedLinearGrillesAndRegistersReturnImp(LinearGrillesAndRegistersReturnImpDTO lrgRImpDTO,String query1,int width,String tablename,int rowcount)
	{
		boolean ncMatched = false;
		LinearGrillesAndRegistersReturnImpDTO lrgRImpDTOr= new LinearGrillesAndRegistersReturnImpDTO();
		String dnc = null;
		int i=0;
		
		ResultSet DGSIrst = null;
		ResultSet DGSIrstdummy = null;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;

		//		SINGLE WIDTH
		if(query1.compareTo("*") != 0)
		{
			DGSIpst = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		if(query1.compareTo("*") != 0 && rowcount>0)
		{
			try
			{

				while(DGSIrst.next())
				{
					if(ncMatched==true)
					{
						//Increment the i value to find the next value.
						i++;
						continue;
					}
					else
					{
						//Check whether the length is defined or not.
						if( lrgRImpDTO.length != null && !lrgRImpDTO.length.equals(""))
						{
							//Getting the Nc Value from database.
							dnc= DGSIrst.getString("Nc");
						}
						else
						{
							//Calculate the length  
							lrgRImpDTO.length=Float.toString((float)(lrgRImpDTO.cfm/Float.parseFloat(DGSIrst.getBigDecimal("Cfm").toString())));
							//Add the calculated correction length factor with the databese "noice creteria" to get calculated "Nc".
							dnc=Float.toString(Integer.parseInt(DGSIrst.getString("Nc"))+IndustrialGenaricFunctions.getCorrectionLengthFactorOfLinearGrillesAndRegister(Float.parseFloat(lrgRImpDTO.length))).toString();
							dnc=new BigDecimal(dnc).setScale(0,RoundingMode.HALF_UP).toString();
							//After calculating doesn't need it.
							lrgRImpDTO.length=null;
						}
						//Replace"<" with "-" in "Nc" If not replaced it can't be converted to the "Integer".
						if(dnc.indexOf("<")>=0)
						{
							dnc=dnc.replace("<", "-");
						}
						//Checking the given "Nc" is Matched with the "Nc" value in the Database.
						if((Integer.parseInt(dnc))<=(Integer.parseInt(lrgRImpDTO.nc)))
						{
							//Nc is within the given range.
						}
						else
						{
							//Increment the i value to get next value form database.
							i++;
							continue;
						}
						break;
					}
				}
				if( i>=0)
				{
					// For geting "Nc" value matched with given "Nc"
					if(Integer.parseInt(dnc)<Integer.parseInt(lrgRImpDTO.nc))
					{
						i++;
					}
					else if(Integer.parseInt(dnc)==Integer.parseInt(lrgRImpDTO.nc))
					{
						//get the exact "CFM" as "Nc" is matched with the given "Nc" value
					}
					//check if record there in the index i
					if(DGSIrstdummy.absolute(i))
					{
						lrgRImpDTOr.mm = lrgRImpDTO.mm;
						lrgRImpDTOr.cfm = Integer.parseInt(DGSIrstdummy.getBigDecimal("Cfm").toString());
						lrgRImpDTOr.width = Integer.parseInt(DGSIrstdummy.getBigDecimal("Width").toString());
						lrgRImpDTOr.ps = DGSIrstdummy.getBigDecimal("Ps").toString();
						lrgRImpDTOr.nc = DGSIrstdummy.getString("Nc").toString();
					}
				}
				else
				{
					lrgRImpDTOr=null;
				}
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try 
				{
					DB.close(DGSIrst, DGSIpst);
				} 
				catch (Exception e) {}
				try 
				{
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} 
				catch (Exception e) {}
			}
		}
		//------------------- MUTI Width--------------------------------
		else
		{
			String query = "";
			String qquery1 = "";
			String qqquery1 = "";

			String checkss2 = ")";
			PreparedStatement pst1 = null;
			PreparedStatement pst2 = null;
			ResultSet rst1 = null;
			ResultSet rst2 = null;

			if(width!=0)
				checkss2=" and Width ="+width+" ) and Width ="+width+"";
			//Query to get the Predeeding CFM 
			query= "select * from " + tablename + " where Cfm = (select max(Cfm) from "+ tablename +" where Cfm< " + lrgRImpDTO.cfm+checkss2;
			String cquery = "select count(*) from " + tablename + " where Cfm = (select max(Cfm) from "+ tablename +" where Cfm< " +lrgRImpDTO.cfm+checkss2;
			int rowcc = (int) DB.getSQLValue(null, cquery); 
			
			pst1 = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				rst1 = pst1.executeQuery();
//				Query to get the next CFM
				if (rowcc>0)
				{	
					qquery1= "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm> " +lrgRImpDTO.cfm+checkss2;

					String cquery1 = "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm> " + lrgRImpDTO.cfm+checkss2;
					int rowcc1 = (int) DB.getSQLValue(null, cquery1);

					pst2 = DB.prepareStatement(qquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rst2 = pst2.executeQuery();

					//if no value in next CFM, then get the nearest last CFM value for interpolation
					if (rowcc1==-1)
					{
						rst2.close();
						pst2.close();
						qqquery1= "select * from " + tablename + " where Cfm = (select max(Cfm) from "+ tablename +" where Cfm < " + lrgRImpDTO.cfm+checkss2;
						pst2 = DB.prepareStatement(qqquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rst2 = pst2.executeQuery();
					}
				}

				else
				{
//					if no values in the predeeding CFM, then get the next to get interpolated
					rst1.close();
					pst1.close();
					query = "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm > " + lrgRImpDTO.cfm+checkss2;
					String querycc = "select count(*) from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm > " + lrgRImpDTO.cfm+checkss2;
					int rowc1 = (int) DB.getSQLValue(null, querycc);
					pst1 = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rst1 = pst1.executeQuery();
					if(rowc1>0)
					{
						if (rst1.absolute(1))
							qquery1= "select * from " + tablename + " where Cfm = (select min(Cfm) from "+ tablename +" where Cfm > " + lrgRImpDTO.cfm+" and Cfm <> "+Float.parseFloat(rst1.getBigDecimal("Cfm").toString())+checkss2;
						pst2 = DB.prepareStatement(qquery1,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rst2 = pst2.executeQuery();
					}
				}

				//Interpolating Ps and Nc, taking Width from the first row of the first CFM query
				lrgRImpDTOr.cfm = lrgRImpDTO.cfm;
				if (rst1.absolute(1)&& rst2.absolute(1))
				{
				
				lrgRImpDTOr.width = Integer.parseInt(rst1.getBigDecimal("Width").toString());
				lrgRImpDTOr.ps =IndustrialGenaricFunctions.interpolation(lrgRImpDTOr.cfm,Float.parseFloat(rst1.getBigDecimal("Cfm").toString()),Float.parseFloat(rst2.getBigDecimal("Cfm").toString()),Float.parseFloat(rst1.getBigDecimal("Ps").toString()),Float.parseFloat(rst2.getBigDecimal("Ps").toString())).toString();
				//if there is a "<" in the first or the second value, take that value as it is. Else interpolate.
				if (rst1.getString("Nc").indexOf("<")>=0)
				{
					lrgRImpDTOr.nc = rst1.getString("Nc");
				}
				else if (rst2.getString("Nc").indexOf("<")>=0)
				{
					lrgRImpDTOr.nc = rst2.getString("Nc");
				}

				else
					lrgRImpDTOr.nc = IndustrialGenaricFunctions.interpolation(lrgRImpDTO.cfm,Float.parseFloat(rst1.getBigDecimal("Cfm").toString()),Float.parseFloat(rst2.getBigDecimal("Cfm").toString()),Float.parseFloat(rst1.getString("Nc")),Float.parseFloat(rst2.getString("Nc"))).toString();
				}
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(rst1, pst1);
				}catch (Exception e) {}

				try
				{
					DB.close(rst2, pst2);
				}catch (Exception e) {}
			}
		}

		return lrgRImpDTOr;
	}


	public LinearGrillesAndRegistersSupplyImpDTO getLinearGrillesAndRegistersSupplyImp(LinearGrillesAndRegistersSupplyImpDTO lrgsimpDTO)
	{
		boolean ncMatchedsp=false;//variable to track matched Nc value
		PreparedStatement pst = null;
		PreparedStatement pstdummy = null;
		ResultSet rst = null;
		ResultSet rstdummy = null;
		String tablename ="";
		String query ="";
		String dvn = null;//Database table Veloeity value
		String CQuery = "";
		//Original Nc and Vn, used to reset them for each width.
		String onc=lrgsimpDTO.nc; 
		String ovn=lrgsimpDTO.vn;
		//Creating the Table Name using MM another variable are "lrgSImpDTO.mm" & "lrgSImpDTO.degree".
		tablename="pi_lrgSupply"+lrgsimpDTO.mm+"mmDegree"+lrgsimpDTO.degree;
		LinearGrillesAndRegistersSupplyImpDTO lrgSImpDTOr=null;
		if(lrgsimpDTO.width>0 )
		{
			//Query Creation to select all the details from the Database table where the Width is matched with the "lrgsimpDTO.width"
			query = "select * from " + tablename + " where Width="+lrgsimpDTO.width+"  order by Cfm DESC";
			//Using separate SQL string to count how many rows are matched with the "lrgsimpDTO.width"
			CQuery = "select count(*) from " + tablename + " where Width="+lrgsimpDTO.width;
			//Getting number of rows matched from Database with the help of "CQuery"
			int Count=(int) DB.getSQLValue(null, CQuery);
			if(Count>0)
			{
				try
				{
					//Calling the function to find the MACHED value.
					/*"lrgsimpDTO" is passing to get the Ps,Vn,Nc,Nc+(length correction factor),mm values.
					 *"query" is passing to get the exact set of data(collection) from the datbase table and compare with the given values.
					 *"tablename" is passing to query(SQL) the data from the database
					 *"Count" is passing to getting the matched rows from the database table, so as to get in scrollable rst(DAL variable).
					 */
					lrgSImpDTOr=getMatchedLinearGrillesAndRegistersSupplyImp(lrgsimpDTO,query,0,tablename,Count);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			if(lrgSImpDTOr!=null)
			{
				return lrgSImpDTOr;
			}
			else
			{
				throw new AdempiereException("No Results");
			}
		}
		//***************************************************************************************************************************************************************//
		// Section to finding the Rrquired data with "Multiple Width", In this case Width is not fixed.

		//Database connection objects.
		ResultSet rrstw = null;
		PreparedStatement ppst=null;
		//Query to get all the details from table which are matched with given "Cfm".
		query = "select * from " + tablename + " where Cfm="+lrgsimpDTO.cfm;
		//To get the Count how many rows are there matches with Given "Cfm"
		CQuery = "select count(*) from " + tablename+ " where Cfm="+lrgsimpDTO.cfm;
		//geting the Count.
		int Count = (int) DB.getSQLValue(null, CQuery);
		pst = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);

		try 
		{
			rst = pst.executeQuery();
			pstdummy = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rstdummy = pstdummy.executeQuery();
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}

		LinearGrillesAndRegistersSupplyImpDTO lrgSupplyImpDTOr=new LinearGrillesAndRegistersSupplyImpDTO();

		String dnc = null;
		int i=0;
		if(Count>0)//**************************************************
		{
			try
			{
				while (rst.next())
				{

					//To find which matches the given values and the "Nc" value also should be matched then only go for further.
					//ncMatchedsp is the variable used to track the matched Nc value
					if(ncMatchedsp==false)
					{
						//Check whether the length is defined or not.
						if( lrgsimpDTO.length != null && !lrgsimpDTO.length.equals(""))
						{
							//Getting the Nc Value from database.
							dnc= rst.getString("Nc");
						}
						else
						{
							//Calculate the length  
							lrgsimpDTO.length=Float.toString((float)(lrgsimpDTO.cfm/Float.parseFloat(rst.getBigDecimal("Cfm").toString())));
							//Add the calculated correction length factor with the databese "noice creteria" to get calculated "Nc".
							dnc=Float.toString(Integer.parseInt(rst.getString("Nc"))+(int)IndustrialGenaricFunctions.getCorrectionLengthFactorOfLinearGrillesAndRegister(Float.parseFloat(lrgsimpDTO.length))).toString();
							dnc=new BigDecimal(dnc).setScale(0,RoundingMode.HALF_UP).toString();
							//After calculating doesn't need it.
							lrgsimpDTO.length=null;
						}
						//Replace"<" with "-" in "Nc" If not replaced it can't be converted to the "Integer".
						if(dnc.indexOf("<")>=0)
						{
							dnc=dnc.replace("<", "-");
						}
						//Checking the given "Nc" is Matched with the "Nc" value in the Database.
						if((Integer.parseInt(dnc))<=(Integer.parseInt(lrgsimpDTO.nc)))
						{
							//Nc is in range, so set ncMatchedsp
							ncMatchedsp=true;
							//Geting the "Vn" value from the Database table
							dvn = rst.getBigDecimal("Vn").toString();
							if((Float.parseFloat(dvn))<=(Float.parseFloat(lrgsimpDTO.vn)))
							{
								//If Vn is in the range
							}
							else
								continue;

						}
						else
						//Nc is not in range, check the next row.
						{continue;}
					}
					else
					{
						dvn = rst.getBigDecimal("Vn").toString();
						//Checking the given "Vn" is Matched with the "Vn" value in the Database.
						if((Float.parseFloat(dvn))<=(Float.parseFloat(lrgsimpDTO.vn)))
						{
							//Vn is in the range
						}
						else{continue;}
					}
					break;
				}
				if( i<Count)
				{
					if(Float.parseFloat(dvn)<Float.parseFloat(lrgsimpDTO.vn))
					{
						i++;
					}
					else if(Float.parseFloat(dvn)==Float.parseFloat(lrgsimpDTO.vn))
					{/*get the exact "CFM" as "Nc" is matched with the given "Nc" value
					for the given fixed width*/}
					//check if record there in the index i
					if(rstdummy.absolute(i))
					{
						lrgSupplyImpDTOr.mm = lrgsimpDTO.mm;
						lrgSupplyImpDTOr.length = lrgsimpDTO.length;
						lrgSupplyImpDTOr.cfm = Integer.parseInt(rstdummy.getBigDecimal("Cfm").toString());
						lrgSupplyImpDTOr.width = Integer.parseInt(rstdummy.getBigDecimal("Width").toString());
						lrgSupplyImpDTOr.ak = rstdummy.getBigDecimal("Ak").toString();
						lrgSupplyImpDTOr.an = rstdummy.getBigDecimal("An").toString();
						lrgSupplyImpDTOr.pt = rstdummy.getBigDecimal("Pt").toString();
						lrgSupplyImpDTOr.nc = rstdummy.getString("Nc");
						lrgSupplyImpDTOr.vn = rstdummy.getBigDecimal("Vn").toString();
						rst.close();
						pst.close();
						rstdummy.close();
						pstdummy.close();
						return lrgSupplyImpDTOr;
					}
				}
				else
				{
					lrgSupplyImpDTOr=null;
				}
			}
			catch(SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(rstdummy, pstdummy);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rst, pst);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rrstw, ppst);
				} 
				catch (Exception e) {}
			}
		}
		else
		{
			//No data match with the given "CFM" in the set of data.
			lrgSupplyImpDTOr=null;
		}
		if(lrgSupplyImpDTOr==null)
		{
			//***************************************************************************************************************************************************************//
			//First we need to get the width from the table.
			//As we have given only "mm" and "degree"
			query = "select Width from "+tablename;
			query = query + " group by Width order by min("+tablename+"_ID)";
			ppst=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				//Getting the widths from the Database table with the help of above qquery.
				rrstw=ppst.executeQuery();
				while(rrstw.next())
				{
					//Resetting the Values of prestoring One is "onc" & "ovn", this wil be used for second iteration.
					lrgsimpDTO.nc=onc;
					lrgsimpDTO.vn=ovn;
					//Geting the inderual Width Value from the Database
					String width=rrstw.getBigDecimal("Width").toString();
					//Setting the Width to the passing parameter to get Matching Values.
					lrgsimpDTO.width=Integer.parseInt(width);
					/*"lrgsimpDTO" is passing to get the Ps,Vn,Nc,Nc+(length correction factor),mm values.
					 *"lrgsimpDTO.width" passing to know that "Width" is fixed
					 *"tablename" is passing to query(SQL) the data from the database
					 */
					lrgsimpDTO=getMatchedLinearGrillesAndRegistersSupplyImp(lrgsimpDTO,"*",lrgsimpDTO.width,tablename,0);
					//Nc and Vn Values are only checked as the part of validation.
					if((lrgsimpDTO.vn.indexOf("<")>=0 || Float.parseFloat(lrgsimpDTO.vn)<=Float.parseFloat(ovn))&&(lrgsimpDTO.nc.indexOf("<")>=0||Float.parseFloat(lrgsimpDTO.nc)<=Float.parseFloat(onc)))
					{
						//setting the values to the result
						//Valid
						rst.close();
						pst.close();
						rstdummy.close();
						pstdummy.close();
						rrstw.close();
						ppst.close();

						return lrgsimpDTO;
					}
					else
					{
						//Width is not supporting or getting satisfied Nc and Vn as with the given parameters. 
						//So Check for the Next Width.
					}
				}
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(rstdummy, pstdummy);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rst, pst);
				} 
				catch (Exception e) {}
				try
				{
					DB.close(rrstw, ppst);
				} 
				catch (Exception e) {}
			}
		}
		//Condition Not Accepted.
		return null;
	}

}
