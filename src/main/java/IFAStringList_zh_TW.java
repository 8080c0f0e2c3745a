/*
 * Supplies the Traditional Chinese (Taiwan) texts and a few shared AWT objects for an INTYPE file
 * wizard as one static key-value table. The table is built once, when the class is initialized,
 * and getContents hands that same array to the ListResourceBundle machinery, which turns it into
 * its key lookup. Most values are display strings, some holding {0} or {1} MessageFormat-style
 * placeholders. A few values are an Integer, a Font, the default Toolkit and a Cursor. Those
 * non-string entries can only be read with getObject, because getString casts to String and would
 * throw ClassCastException on them.
 */
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ListResourceBundle;

/**
 * A bundle class named base plus "_zh_TW" is found by ResourceBundle.getBundle for that locale. It
 * is also found by lookups that fall back from a more specific Taiwan locale. Keys missing here
 * are searched for in the parent bundles of the base name.
 */
public class IFAStringList_zh_TW extends ListResourceBundle {
  /**
   * Returns the static array itself rather than a copy, so every caller shares it with the
   * bundle's lookup. ListResourceBundle reads it when it builds that lookup, and rejects any pair
   * whose key or value is null with a NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. Every key must be a String, and keys are case-sensitive, so
   * "TypePackage" and "PackageLabel" are separate entries. Because the Font, Toolkit and Cursor
   * are created here during class initialization, each lookup of those keys yields the same
   * instance rather than a new object. The trailing spaces in entries such as "OPPOSITE",
   * "TypePackage" and "OraJavaLangChoice" belong to the values and are returned unchanged. The
   * same holds for the doubled spaces between sentences.
   */
  static final Object[][] contents = {
    {"Indentation", new Integer(20)},

    // General strings.
    {"applicationTitle",  "Oracle INTYPE 檔案輔助程式"},
    {"applicationFont",   new Font("SansSerif", Font.PLAIN, 12)},
    {"DefaultToolkit",    Toolkit.getDefaultToolkit()},
    {"WaitCursor",        new Cursor(Cursor.WAIT_CURSOR)},
    {"IFileWrittenCre", "已成功建立 INTYPE 檔案 {0}."},
    {"IFileWrittenMod", "已成功修改 INTYPE 檔案 {0}."},
    {"anotherQuestion",  "要建立或修改其他 INTYPE 檔案?"},

    // DefaultINTYPEName should not be translated.
    {"DefaultINTYPEName", "INTYPE"},

    // DefaultINTYPEExt should not be translated.
    {"DefaultINTYPEExt", ".TYP"},

    // Welcome Screen
    {"WelcomeMessage", "歡迎使用「Oracle INTYPE 檔案輔助程式」!"},
    {"ConnectMessage", "使用「Oracle INTYPE 檔案輔助程式」來建立或修改 INTYPE 檔案.  這些檔案是供「物件類型轉換器 (OTT)」用於撰寫 OCI 和 Pro*C/C++ 程式.\n\n輸入使用 OTT 的連線資訊."},
    {"UsernameLabel", "使用者名稱:"},
    {"PasswordLabel", "密碼:"},
    {"DBAliasLabel", "資料庫別名:"},

    // Create/Modify INTYPE Choice Screen
    {"CreateINTYPE", "建立 INTYPE 檔案"},
    {"ModifyINTYPE", "修改 INTYPE 檔案"},
    {"FilenameLabel", "檔案名稱 (.typ):"},
    {"BrowseButton", "..."},
    {"IFileExtension", "TYP"},
    {"CreateModMesg", "選擇建立或修改 INTYPE 檔案."},
    {"FilenameMesg", "輸入 INTYPE 檔案名稱.  檔案副檔名預設為 .typ.  但您可以使用任何檔案副檔名."},

    // Error messages from choosing the database types.
    {"NoSuchDBType", "下列物件類型在 INTYPE 檔案中, 但無法以連線資訊存取:"},
    {"RemoveTypesQuest", "是否要從 INTYPE 檔案中將這些物件類型移除以繼續?"},

    // Default OIF options.
    {"C-caseLabel",   "大小寫:"},
    {"SAME",          "相同"},
    {"LOWER",         "小寫"},
    {"UPPER",         "大寫"},
    {"OPPOSITE",      "相反     "},
    // Giving extra characters to make sure it is large enough.

    {"CodeLabel",     "語言:"},
    {"PackageLabel",  "套裝程式:"},
    {"OutputDirLabel","輸出目錄:"},
    {"InitfileLabel", "初始化檔案 (.c):"},
    {"InitfuncLabel", "初始化函數:"},
    {"OCIandProC",    "OCI 和 Pro*C/C++:"},
    {"OCI-Specific",  "OCI 特定:"},

    {"IFileOptionsMesg", "設定全域 INTYPE 檔案選項的值.  這些選項會影響 OTT 的程式碼產生."},
    {"GeneralTabPage",   "一般"},
    {"CTabPage",         "C"},
    {"JavaTabPage",      "Java"},

    {"CLangChoice",       "C"},
    {"NatJavaLangChoice", "原生 Java"},
    {"OraJavaLangChoice", "Oracle Java "},
    {"AddButton",    "新增"},
    {"RemoveButton", "移除"},
    {"SchemaLabel",  "綱要:"},
    {"TypesLabel",   "資料庫物件類型:"},
    {"TypesInIFileLab", "INTYPE 物件類型:"},
    {"DBTypesMesg",
      "從任何可用的綱要選取要包括在 INTYPE 檔案中的資料庫物件類型."},
    {"TypeTransMesg",
      "選取要外顯轉譯的 INTYPE 物件類型, 並在頁籤表中提供轉譯資訊.  OTT 會提供空白欄位的預設轉譯.  非 ASCII 名稱需要外顯轉譯."},
    {"TypeCID",      "物件類型 ID:"},
    {"TypeHFile",    "標頭檔案 (.h):"},
    {"TypePackage",  "套裝程式:         "},
    // Fit last label in column (so add spaces).

    {"CIDTransLab",  "物件類型轉譯:"},
    {"objectTypeTab", "物件類型"},
    {"attributeTab",  "屬性"},

    /* --- Errors and Dialogs --- */
    {"OIFTransError",   "Oracle INTYPE 檔案輔助程式轉譯錯誤"},
    {"AttrReqsTrans",   "屬性 {0} 需要轉譯."},
    {"TypeReqsTrans",   "物件類型 {0} 需要轉譯."},
    {"TypesSameTrans",  "物件類型 {0} 和 {1} 有相同的轉譯.  這兩者必須不同."},
    {"AttrsSameTrans",  "屬性 {0} 和 {1} 有相同的轉譯.  這兩者必須不同."},
    {"IsKeyword",       "{0} 是關鍵字, 不能用為 ID."},
    {"ReqTransText",    "<ID>"},
    {"FinishMesgCre",   "「Oracle INTYPE 檔案輔助程式」將使用下列選項來建立 INTYPE 檔案 {0}:"},
    {"FinishMesgMod",   "「Oracle INTYPE 檔案輔助程式」將使用下列選項來修改 INTYPE 檔案 {0}:"},
    {"FinishMesgCase",  "- CASE = "},
    {"FinishMesgCode",  "- CODE = "},
    {"FinishMesgIFile", "- INITFILE = "},
    {"FinishMesgIFunc", "- INITFUNC = "},
    {"FinishMesgOutDir","- OUTDIR = "},
    {"OTTUsage",        "當此 INTYPE 檔案與 OTT 一起使用時, 必須提供下列選項:"},
    {"OTTPassword",     "密碼"},
    {"OTTUserid",       "- USERID = "},
    {"OTTCode",         "- CODE = C"},
    {"OTTOuttype",      "- OUTTYPE"},
    {"OTTHFile",        "- HFILE"},

    {"OIFError",         "Oracle INTYPE 檔案輔助程式錯誤"},
    {"OIFWarning",       "Oracle INTYPE 檔案輔助程式警告"},
    {"ConnectError",     "Oracle INTYPE 檔案輔助程式連線錯誤"},
    {"16ColorError",     "顏色設定錯誤"},
    {"16ColorMesg",      "「INTYPE 檔案輔助程式」無法在目前的顏色設定下執行.  請至少將顯示器設為 256 色."},
    {"UnknownDBVersion", "「Oracle INTYPE 檔案輔助程式」無法判斷您所連線的資料庫版本.  要繼續嗎?"},
    {"DBVersNotSupp",    "您所連線的資料庫不支援物件類型.  請連線至其他資料庫."},
    {"DBTypesNotSupp",   "您所連線的資料庫未安裝物件選項.  請連線至其他資料庫."},
    {"EmptyIFileList",   "「INTYPE 物件類型」清單是空的.  您必須新增要包括在 INTYPE 檔案中的物件類型."},

    {"OIFFileWarning",   "Oracle INTYPE 檔案輔助程式檔案警告"},
    {"OIFFileError",     "Oracle INTYPE 檔案輔助程式檔案錯誤"},
    {"NoCIFilename",     "必須輸入要建立之 INTYPE 檔案的名稱."},
    {"NoMIFilename",     "必須輸入要修改之 INTYPE 檔案的名稱."},
    {"ReplaceFileQuest", "指定的 INTYPE 檔案已經存在.  是否要取代?"},
    {"IFileNotReadable", "無法讀取指定的 INTYPE 檔案.  請選取其他 INTYPE 檔案."},
    {"IFileReadError",   "讀取指定的 INTYPE 檔案時發生錯誤."},
    {"ExpectIdentifier", "讀取 INTYPE 檔案時, 找到關鍵字 \"{0}\", 但預期應為 ID."},
    {"ExpectKeyword",    "讀取 INTYPE 檔案時, 找到 \"{0}\", 但預期應為 OTT 關鍵字."},
    {"ExpectTYPEKey",    "讀取 INTYPE 檔案時, 找到 \"{0}\", 但預期應為 TYPE 關鍵字."},
    {"ExpectCASEOpt",    "讀取 INTYPE 檔時, 找到 \"{0}\", 但預期應為 CASE 選項."},
    {"IFileWriteError",  "寫入指定的 INTYPE 檔案時發生錯誤."},
    {"IFileNotExist",    "指定的 INTYPE 檔案不存在.  請選取其他 INTYPE 檔案."},
    {"FileIsDir",        "選取的檔案是目錄."},

    {"SQLError",         "Oracle INTYPE 檔案輔助程式 SQL 錯誤"},
    {"JDBCError",        "Oracle INTYPE 檔案輔助程式安裝錯誤"},
    {"JDBCNotLoaded",    "無法載入 Oracle JDBC 驅動程式.  請確定 JDBC 驅動程式已正確安裝, 再重新執行「Oracle INTYPE 檔案輔助程式」."},
    {"JNLSError",        "Oracle 本國語言支援錯誤"},
    {"JNLSErrorMesg",    "嘗試擷取「Oracle 語言」設定時發生「本國語言支援」錯誤.「Oracle INTYPE 檔案輔助程式」將使用作業系統語言."},
  };
}
