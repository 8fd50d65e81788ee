-- 001 folder types: a database that an earlier version of 890_001_import.sql loaded holds
-- ANEXO and REOPERACION under 890000/890001; their folders move to the ids the code gives them
-- (1000001, 1000002, which 890_001_import.sql now loads), and the old rows go.
UPDATE FIN_BPartnerCredit SET FIN_BPCTipo_ID = 1000001 WHERE FIN_BPCTipo_ID = 890000;
UPDATE FIN_BPartnerCredit SET FIN_BPCTipo_ID = 1000002 WHERE FIN_BPCTipo_ID = 890001;
DELETE FROM FIN_BPCTipo WHERE FIN_BPCTipo_ID IN (890000, 890001);
