/*
 * Turns an applicant record into a new employee record, with all writes made in the process
 * transaction. doIt first requires an applicant bank row with a bank set. It then saves the
 * employee, whose new ID is kept in HM_Employ_ID and written onto every child row made afterwards:
 * personal info, documents, education, bank account and contact. Each copied document and
 * education row also gets its source row's attachment files through moveAttachment. On the file
 * system this writes the file and rebuilds an XML index; otherwise it rebuilds a zip stored as the
 * attachment's data. copyToEmploy has to run before every other copy step, because they all read
 * HM_Employ_ID.
 */
package org.calbevex.web;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.MOrg;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.spin.util.XMLUtils;
import org.calbevex.hr.model.MAppDocument;
import org.calbevex.hr.model.MAppEducation;
import org.calbevex.hr.model.MAppEmpAddress;
import org.calbevex.hr.model.MAppEmpBankAcno;
import org.calbevex.hr.model.MAppPersonalInfo;
import org.calbevex.hr.model.MApplicant;
import org.calbevex.hr.model.MEmpAddress;
import org.calbevex.hr.model.MEmpBankAcno;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.X_HM_AppDocument;
import org.calbevex.hr.model.X_HM_AppEducation;
import org.calbevex.hr.model.X_HM_EmpDocument;
import org.calbevex.hr.model.X_HM_EmpEducation;
import org.calbevex.hr.model.X_HM_PersonalInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EmployeeConversion extends SvrProcess {

	/**
	 * Taken from the record the process runs on, so the process is launched from an applicant
	 * record.
	 */
	private int p_HM_Applicant_ID = 0;
	/**
	 * Set only when copyToEmploy saves the employee, and stays 0 otherwise; every child copy links
	 * its new row to this value.
	 */
	private int HM_Employ_ID = 0;
	/**
	 * Disk folder of the target attachment, rebuilt for each entry and reused when the stored file
	 * paths are built.
	 */
	private String path = null;
	/**
	 * Target attachment of the entry being moved; it is cleared after each save, so the next entry
	 * looks it up again and sees the entries already added.
	 */
	public MAttachment mAttachment;
	/**
	 * Replaces the client's attachment root at the start of each file path stored in the XML
	 * index.
	 */
	private final String ATTACHMENT_FOLDER_PLACEHOLDER = "%ATTACHMENT_FOLDER%";

	@Override
	protected void prepare() {
		p_HM_Applicant_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String msg = null;
		MApplicant m_applicant = new MApplicant(getCtx(), p_HM_Applicant_ID, get_TrxName());

		// Checked before anything is written, so an applicant without a bank gets a message and no
		// employee is created.
		if (!isBank(m_applicant)) {
			return "The applicant bank should create, Update the applicant's bank info.";
		}
		// copyToEmploy runs first because it sets HM_Employ_ID, which every later step depends on.
		if (m_applicant != null && copyToEmploy(m_applicant)) {
			// The || chain runs personal info, then documents, then education, and stops at the
			// first failure; throwing makes the process end in error instead of returning a
			// message.
			if (!copyToPersonalInfo(m_applicant) || !copyToDocumentInfo(m_applicant)
					|| !copyToEducation(m_applicant)) {
				throw new Exception("Conversion failed.");
			}
			// The results of the bank and contact copies are not checked: a failed save only
			// prints to stderr and the conversion still completes.
			copyToBank(m_applicant);
			copyToContact(m_applicant);
			
			// The applicant is marked processed only when the personal info, document and
			// education steps all succeeded.
			DB.executeUpdate("UPDATE HM_Applicant SET processed = 'Y' WHERE HM_Applicant_ID = ? ", p_HM_Applicant_ID, get_TrxName());
			msg = "Converted to employee";
			
		} else {
			// Reached when the employee save fails, before any child rows are written.
			msg = "Conversion failed.";
		}
		return msg;
	}

	/**
	 * Returns true only when the first bank row that the query returns has C_Bank_ID above 0; if
	 * there are several rows, only that one is checked.
	 */
	private boolean isBank(MApplicant m_applicant) {

		MAppEmpBankAcno EMPBank = new Query(getCtx(), "HM_AppEmpBankAcno", "HM_Applicant_ID = ?", get_TrxName())
				.setParameters(m_applicant.getHM_Applicant_ID()).first();
		if (EMPBank != null && EMPBank.getC_Bank_ID() > 0)
			return true;

		return false;
	}

	private void copyToContact(MApplicant m_applicant) {

		// Only the first address row of the applicant is copied.
		MAppEmpAddress address = new Query(getCtx(), "HM_AppEmpAddress", "HM_Applicant_ID = ?", get_TrxName())
				.setParameters(m_applicant.getHM_Applicant_ID()).first();

		if (address != null) {
			MEmpAddress eaddres = new MEmpAddress(getCtx(), 0, get_TrxName());
			// The getters return boxed numbers that are unboxed here, so each of the three
			// locations has to be set on the applicant address.
			eaddres.setC_Location1_ID(address.getC_Location1_ID().intValue());
			eaddres.setC_Location2_ID(address.getC_Location2_ID().intValue());
			eaddres.setC_Location3_ID(address.getC_Location3_ID().intValue());

			eaddres.setPhone1(address.getPhone1());
			eaddres.setPhone2(address.getPhone2());
			eaddres.setEMail(address.getEMail());

			eaddres.setEmergencyName(address.getEmergencyName());
			eaddres.setEmergencyPhone(address.getEmergencyPhone());
			eaddres.setEmergencyEMail(address.getEmergencyEMail());

			eaddres.setEmergencyName2(address.getEmergencyName2());
			eaddres.setEmergencyPhone2(address.getEmergencyPhone2());
			eaddres.setEmergencyEmail2(address.getEmergencyEmail2());
			
			// Experience and skills come from the applicant itself, not from the address row.
			eaddres.setExperience(m_applicant.getExperience());
			eaddres.setSkills(m_applicant.getSkills());
			
			eaddres.setHM_Employ_ID(HM_Employ_ID);
			if (!eaddres.save()) {
				System.err.println("Contact not saved.");
			}
		}
	}

	private void copyToBank(MApplicant m_applicant) {
		MAppEmpBankAcno EMPBank = new Query(getCtx(), "HM_AppEmpBankAcno", "HM_Applicant_ID = ?", get_TrxName())
				.setParameters(m_applicant.getHM_Applicant_ID()).first();

		if (EMPBank != null) {

			MEmpBankAcno mBank = new MEmpBankAcno(getCtx(), 0, get_TrxName());
			mBank.setHM_Employ_ID(HM_Employ_ID);
			mBank.setBranchID(EMPBank.getBranchID());
			mBank.setAccountNo(EMPBank.getAccountNo());
			mBank.setIBAN(EMPBank.getIBAN());
			mBank.setEmployNo(EMPBank.getEmployNo());
			mBank.setC_Bank_ID(EMPBank.getC_Bank_ID());
			mBank.setAcctHolderName(EMPBank.getAcctHolderName());
			if (!mBank.save()) {
				System.err.println("Contact not saved.");
			}
		}
	}

	/**
	 * Copies every education row of the applicant and returns false at the first failed save; rows
	 * saved earlier in the loop remain in the transaction.
	 */
	private boolean copyToEducation(MApplicant m_applicant) {

		List<MAppEducation> educations_list = new Query(getCtx(), "HM_AppEducation", "HM_Applicant_ID = ?",
				get_TrxName()).setParameters(m_applicant.getHM_Applicant_ID()).list();

		for (X_HM_AppEducation education : educations_list) {
			X_HM_EmpEducation empedu = new X_HM_EmpEducation(getCtx(), 0, get_TrxName());

			empedu.setHM_Education_ID(education.getHM_Education_ID());
			empedu.setHM_EducationLine_ID(education.getHM_EducationLine_ID());
			empedu.setDateCertified(education.getDateCertified());
			empedu.setScore(education.getScore());
			empedu.setGrade(education.getGrade());
			empedu.setBoard(education.getBoard());
			empedu.setC_Country_ID(education.getC_Country_ID());
			empedu.setHM_Employ_ID(HM_Employ_ID);

			if (!empedu.save()) {
				System.err.println("Education Save Error");
				return false;
			} else {
				// The attachment is moved only after the save, because the new row's ID is needed
				// as the key of the target attachment.
				moveAttachment(education.getHM_AppEducation_ID(), MAppEducation.Table_ID,
						empedu.getHM_EmpEducation_ID(), X_HM_EmpEducation.Table_ID);
			}
		}
		return true;
	}

	private boolean copyToDocumentInfo(MApplicant m_applicant) {

		// Follows the same pattern as copyToEducation: one employee document for each applicant
		// document, plus its attachment.
		List<MAppDocument> document_list = new Query(getCtx(), "HM_AppDocument", "HM_Applicant_ID = ?",
				get_TrxName()).setParameters(m_applicant.getHM_Applicant_ID()).list();

		for (X_HM_AppDocument document : document_list) {
			X_HM_EmpDocument doc = new X_HM_EmpDocument(getCtx(), 0, get_TrxName());

			doc.setHM_Document_ID(document.getHM_Document_ID());
			doc.setHM_Authority_ID(document.getHM_Authority_ID());
			doc.setDocumentNo(document.getDocumentNo());

			// The applicant's expiry date is stored as the employee document's ValidTo.
			doc.setValidTo(document.getDateExpiry());
			doc.setPlaceOfIssue(document.getPlaceOfIssue());

			doc.setHM_Employ_ID(HM_Employ_ID);

			if (!doc.save()) {
				System.err.println("Document Save Error");
				return false;
			} else {
				moveAttachment(document.getHM_AppDocument_ID(), MAppDocument.Table_ID, doc.getHM_EmpDocument_ID(),
						X_HM_EmpDocument.Table_ID);
			}
		}
		return true;
	}

	private boolean copyToPersonalInfo(MApplicant m_applicant) {

		MAppPersonalInfo appPersonal = new Query(getCtx(), "HM_AppPersonalInfo", "HM_Applicant_ID = ?",
				get_TrxName()).setParameters(m_applicant.getHM_Applicant_ID()).first();

		// If there is no personal info row, this counts as success and nothing is created.
		if (appPersonal != null && appPersonal.getHM_AppPersonalInfo_ID() > 0) {
			X_HM_PersonalInfo personal = new X_HM_PersonalInfo(getCtx(), 0, get_TrxName());

			personal.setGender(appPersonal.getGender());
			personal.setBirthday(appPersonal.getBirthday());
			personal.setBloodGroup(appPersonal.getBloodGroup());
			personal.setBirthMark(appPersonal.getBirthMark());
			personal.setFather(appPersonal.getFatherName());
			personal.setSpouse(appPersonal.getSpouse());
			personal.setNationality_ID(appPersonal.getNationality_ID());
			personal.setMaritalStatus(appPersonal.getMaritalStatus());
			personal.setReligion(appPersonal.getReligion());
			personal.setHM_Employ_ID(HM_Employ_ID);

			if (!personal.save()) {
				System.err.println("Personal info Save Error");
				return false;
			}
		}
		return true;
	}

	private boolean copyToEmploy(MApplicant m_applicant) {

		MEmploy employ = new MEmploy(getCtx(), 0, get_TrxName());

		employ.setValue(m_applicant.getValue());

		employ.setFirstName(m_applicant.getFirstName());
		employ.setMiddleName(m_applicant.getMiddleName());
		employ.setLastName(m_applicant.getLastName());
		employ.setName(m_applicant.getName());

		// The join date is the applicant's document date.
		employ.setJoinDate(m_applicant.getDateDoc());

		// Every new employee starts with the fixed status code "A" and type code "T".
		employ.setEmployStatus("A");
		employ.setEmployType("T");

		employ.setHM_JobTitle_ID(m_applicant.getHM_JobTitle_ID());
		employ.setHM_Dept_ID(m_applicant.getHM_Dept_ID());
		employ.setHM_Grade_ID(m_applicant.getHM_Grade_ID());
		employ.setHM_Group_ID(m_applicant.getHM_Group_ID());

		employ.setLogo_ID(m_applicant.getLogo_ID());
		/** Business partner group */
		int cbGroup_ID = DB.getSQLValue(get_TrxName(), "SELECT MAX(C_BP_Group_ID) FROM C_BP_Group WHERE AD_Client_ID = "
				+ Env.getAD_Client_ID(getCtx()) + " AND isDefault = 'Y'");
		employ.setC_BP_Group_ID(cbGroup_ID);

		if (employ.save()) {
			// The new ID is captured for the child copies, and the applicant is linked back to the
			// employee in the same transaction.
			HM_Employ_ID = employ.getHM_Employ_ID();
			DB.executeUpdate(
					"UPDATE HM_Applicant SET HM_Employ_ID = " + HM_Employ_ID + " WHERE HM_Applicant_ID = ? ",
					p_HM_Applicant_ID, get_TrxName());
			return true;
		}

		return false;
	}

	private void moveAttachment(int RecordIDFrom, int tableIdFrom, int RecordIDTo, int tableIdTo) {

		// The source attachment is found by record and table; if there is none, nothing is moved.
		MAttachment fromAttachment = new Query(getCtx(), MAttachment.Table_Name, "Record_ID =? AND AD_Table_ID =?",
				get_TrxName()).setParameters(RecordIDFrom, tableIdFrom).first();
		if (fromAttachment == null || fromAttachment.getAD_Attachment_ID() <= 0)
			return;

		MAttachmentEntry[] entries = fromAttachment.getEntries();
		// Each entry whose file exists on disk is handled on its own, including a fresh lookup of
		// the target attachment.
		for (MAttachmentEntry entry : entries) {

			if (entry != null && entry.getFile().isFile()) {

				String entry_filename = entry.getFile().getName();

				MAttachment toAttachment = new Query(getCtx(), MAttachment.Table_Name,
						"Record_ID =? AND AD_Table_ID =?", get_TrxName()).setParameters(RecordIDTo, 
						tableIdTo).first();
				mAttachment = toAttachment;
				
				// An attachment is created only when the target record has none; if that save
				// fails, mAttachment stays null and the entry falls to the "No Attachment
				// location" branch.
				if (toAttachment == null) {
					MAttachment attachment = new MAttachment(getCtx(), 0, get_TrxName());
					attachment.setRecord_ID(RecordIDTo);
					attachment.setAD_Table_ID(tableIdTo);
					attachment.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
					attachment.setTitle("Attachment");
					if (attachment.save()) {
						mAttachment = attachment;
					}
				}

				if (mAttachment != null && mAttachment.getAD_Attachment_ID() > 0) {

					// Client and organization are loaded without a transaction, outside the
					// process transaction.
					MClient mClient = new MClient(getCtx(), Env.getAD_Client_ID(getCtx()), null);
					MOrg mOrg = new MOrg(getCtx(), Env.getAD_Org_ID(getCtx()), null);
					if (mClient == null || mOrg == null)
						continue;

					// There are two storage modes: on the file system the entry is written as a
					// file and the attachment data holds an XML index, otherwise the data holds a
					// zip of all entries.
					if (mClient.isStoreAttachmentsOnFileSystem()) {

						try {
							DocumentBuilderFactory dDactory = DocumentBuilderFactory.newInstance();
							DocumentBuilder builder = dDactory.newDocumentBuilder();
							Document document = builder.newDocument();
							Element root = document.createElement("attachments");
							document.appendChild(root);
							document.setXmlStandalone(true);
							// Collects the bare names of entries already in the target by cutting
							// everything up to the last separator; with "/" as separator,
							// "a/b/scan.pdf" gives "scan.pdf".
							List<String> m_items = new ArrayList<String>();
							MAttachmentEntry[] _mentries = mAttachment.getEntries();
							int count = 0;
							if (_mentries != null) {
								for (MAttachmentEntry _mentry : _mentries) {
									m_items.add(count, _mentry.getName().substring(
											_mentry.getName().lastIndexOf(File.separator) + 1));
									count++;
								}
							}
							// With Windows path "C:\att\", client 11, org 0, table 500 and record
							// 1001, this gives "C:\att\11\0\500\1001".
							path = mClient.getWindowsAttachmentPath() + mClient.getAD_Client_ID() + File.separator
									+ mOrg.getAD_Org_ID() + File.separator + tableIdTo + File.separator + RecordIDTo;
							String SavePath  = path;
							
							File fileSaveDirectory = new File(SavePath);
							// If the folder cannot be created, the whole method returns and the
							// remaining entries are not moved.
							if (!fileSaveDirectory.exists() && !fileSaveDirectory.mkdirs()) {
								return;
							}
							
							String fileName = entry_filename;
							// The fallback name is "WS_Upload" plus a timestamp plus the subtype
							// of the guessed content type, so "image/png" gives
							// "WS_Upload<timestamp>.png".
							if (fileName == null) {
								SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
								String dateAsString = simpleDateFormat.format(new Date());
								fileName = "WS_Upload" + dateAsString;

								String contentType = URLConnection
										.guessContentTypeFromStream(new ByteArrayInputStream(entry.getData()));
								contentType = contentType.split("/")[1];

								fileName += "." + contentType;
							}
							
							try {
								SavePath  =  fileSaveDirectory + File.separator + fileName;
								File saveFile = new File(SavePath);
								// try-with-resources closes the stream even if the write fails; a
								// file of the same name in the folder is overwritten.
								try (OutputStream os = new FileOutputStream(saveFile)) {
									os.write(entry.getData());
								}
								
								// The new name is added after the existing names, so the index
								// lists the old entries plus this one.
								m_items.add(count, fileName);
								for (int i = 0; i <= m_items.size()-1; i++) {
									Element _mentry = document.createElement("entry");
									_mentry.setAttribute("name", m_items.get(i));

									String filePathToStore = path + File.separator + m_items.get(i);
									
									// replaceFirst takes a regex, so each backslash in the root is
									// doubled in the pattern to match literally: root "C:\att\"
									// turns "C:\att\11\0\500\1001\scan.pdf" into
									// "%ATTACHMENT_FOLDER%11\0\500\1001\scan.pdf".
									filePathToStore = filePathToStore.replaceFirst(mClient.getWindowsAttachmentPath().replaceAll("\\\\", "\\\\\\\\"),
											ATTACHMENT_FOLDER_PLACEHOLDER);
									_mentry.setAttribute("file", filePathToStore);
									root.appendChild(_mentry);
								}
								
								// The index document is serialized into bytes, which become the
								// attachment's binary data.
								Source source = new DOMSource(document);
								ByteArrayOutputStream bos = new ByteArrayOutputStream();
								Result result = new StreamResult(bos);
								TransformerFactory transformerFactory = TransformerFactory.newInstance();
								XMLUtils.setDefaultFeatures(transformerFactory);
								Transformer xformer = transformerFactory.newTransformer();
								xformer.transform(source, result);
								
								byte[] xmlData = bos.toByteArray();
								if (mAttachment.getAD_Attachment_ID() > 0) {
									mAttachment.setBinaryData(xmlData);
									mAttachment.setUUID("SAVE_FROM_EmpConv");
									try {
										if (!mAttachment.save()) {
											System.err.println("move attachment error");
										}
										// Cleared after both success and failure so the next entry
										// queries the target attachment again.
										mAttachment = null;
									} catch (Exception e) {
										mAttachment = null;
										System.err.println("move attachment error");
									}
								}
								
							} catch (Exception e) {
								System.err.println(e);
							}

						} catch (Exception e) {
							System.err.println(e);
						}

					} else {
						try {
							
							ByteArrayOutputStream out = new ByteArrayOutputStream();
							
							ZipOutputStream zip = new ZipOutputStream(out);
							zip.setMethod(ZipOutputStream.DEFLATED);
							zip.setLevel(Deflater.BEST_COMPRESSION);
							zip.setComment("adempiere");
							byte[] data = null;
							// The zip is built from the target attachment's existing entries,
							// and then the current entry is added under its own file name.
							MAttachmentEntry[] targetEntries = mAttachment.getEntries();
							// If the target has no entries yet, the zip holds only the entry being
							// moved.
							if (targetEntries != null && targetEntries.length > 0) {
								for (MAttachmentEntry m_entry : targetEntries) {
									ZipEntry _mentry = new ZipEntry(m_entry.getName());
									_mentry.setTime(System.currentTimeMillis());
									_mentry.setMethod(ZipOutputStream.DEFLATED);
									
									zip.putNextEntry(_mentry);
									data = m_entry.getData();
									zip.write(data, 0, data.length);
									zip.closeEntry();
								}
							}
							
							try {
								
								// The entry keeps the file name it had in the source attachment.
								String fileName = entry_filename;

								// The zip entry is named after the source file, so it keeps the
								// name it had in the source attachment.
								ZipEntry _mentry = new ZipEntry(fileName);
								_mentry.setTime(System.currentTimeMillis());
								_mentry.setMethod(ZipOutputStream.DEFLATED);
								
								zip.putNextEntry(_mentry);
								zip.write(entry.getData(), 0, entry.getData().length);
								zip.closeEntry();
										
							}catch(Exception e) {
								System.err.println(e);
							}
							
							// Closing finishes the archive, which must happen before toByteArray
							// or the bytes would be an incomplete zip.
							zip.close();

							byte[] zipData = out.toByteArray();

							mAttachment.setBinaryData(zipData);
							mAttachment.setUUID("SAVE_FROM_EmpConv");
							try {
								// The result of save is ignored here, unlike in the file system
								// branch; only an exception is reported.
								mAttachment.save();
								mAttachment = null;
							} catch (Exception e) {
								mAttachment = null;
								System.err.println("move attachment error");
							}
						} catch (Exception e) {
							System.err.println(e);
						}
					}

				} else {
					System.err.println("No Attachment location");
				}

			} // entry, entry not null

		} // foreach entry

	}// move attachment

}
