/*
 * Supplies the German texts and a few shared settings that the application reads through
 * ResourceBundle. By the standard naming rule, the _de suffix makes this bundle the one loaded for
 * German locales. ListResourceBundle calls getContents to get the key and value pairs, and callers
 * look values up by key. Most values are strings, some holding {0} or {1} placeholders to fill
 * before display. Others are objects such as an Integer, a Font, the default Toolkit and a wait
 * Cursor, which must be read with getObject rather than getString.
 */
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ListResourceBundle;

/**
 * Keys are plain identifiers shared with the code that reads them, for example "AddButton",
 * "RemoveButton" and "SQLError" used by DatabaseTypeInfo, so only the values should be translated.
 */
public class IFAStringList_de extends ListResourceBundle
{
  /**
   * Hands the whole static table to ListResourceBundle, which indexes it by the first element of
   * each pair.
   */
  public Object[][] getContents()
  {
    // The same array is returned on every call, so its contents are shared by every lookup made
    // through this bundle.
    return contents;
  }
    
  static final Object[][] contents =
  {
    // General

    {"Indentation", new Integer(20)},
    {"applicationTitle","Oracle INTYPE File Assistant"},
    {"applicationFont",new Font("SansSerif",Font.PLAIN,12)},
    {"DefaultToolkit",Toolkit.getDefaultToolkit()},
    {"WaitCursor",new Cursor(Cursor.WAIT_CURSOR)},
    {"IFileWrittenCre", "Die INTYPE-Datei, {0}, wurde erfolgreich erstellt."},
    {"IFileWrittenMod", "Die INTYPE-Datei, {0}, wurde erfolgreich modifiziert."},
    {"anotherQuestion", "M\u00f6chten Sie eine weitere INTYPE-Datei erstellen oder modifizieren?"},

    // Constants

    {"DefaultINTYPEName","INTYPE"},
    {"DefaultINTYPEExt",".TYP"},

    // Panel A
  
    {"WelcomeMessage","Willkommen zu Oracle INTYPE File Assistant!"},
    {"ConnectMessage", "Mit Oracle INTYPE File Assistant k\u00f6nnen Sie INTYPE-Dateien erstellen oder \u00e4ndern. Diese Dateien werden von Object Type Translator (OTT) f\u00fcr die Programmierung mit OCI und Pro*C/C++ verwendet.\n\n Geben Sie die Anmeldungsinformationen f\u00fcr die Verwendung mit OTT ein."},
    {"UsernameLabel","Benutzername:"},
    {"PasswordLabel","Kennwort:"},
    {"DBAliasLabel","Datenbankalias:"},
    {"CreateINTYPE","INTYPE-Datei erstellen"},
    {"ModifyINTYPE","INTYPE-Datei modifizieren"},
    {"FilenameLabel","Dateiname (.typ):"},
    {"BrowseButton","..."},
    {"IFileExtension","TYP"},
    
    // Panel B
    
    {"CreateModMesg","W\u00e4hlen Sie INTYPE-Datei erstellen oder modifizieren."},
    {"FilenameMesg","Geben Sie den INTYPE-Dateinamen ein. Die Standard-Dateinamenerweiterung ist .typ. Sie k\u00f6nnen jedoch jede beliebige Dateinamenerweiterung benutzen."},
    {"NoSuchDBType", "Die folgenden Objekttypen befanden sich in der INTYPE-Datei, es kann aber nicht mit den Anmeldungsinformationen auf sie zugegriffen werden:"},
    {"RemoveTypesQuest","M\u00f6chten Sie diese Objekttypen aus der INTYPE-Datei entfernen, um fortzufahren?"},
    {"C-caseLabel","Gro\u00df-/Kleinschreibung:"},
    {"SAME","Gleich"},
    {"LOWER","Kleinschreibung"}, 
    {"UPPER","Gro\u00dfschreibung"}, 
    {"OPPOSITE","Entgegengesetzt     "}, // padded with 5 spaces
    {"CodeLabel","Sprache:"},
    {"PackageLabel","Package:"},
    {"OutputDirLabel","Ausgabeverzeichnis:"},
    {"InitfileLabel","Initialisierungsdatei (.c):"},
    {"InitfuncLabel","Initialisierungsfunktion:"},
    {"OCIandProC","OCI und Pro*C/C++:"},
    {"OCI-Specific","OCI-spezifisch:"},
    
    // Panel C 

    {"IFileOptionsMesg","Werte f\u00fcr globale INTYPE-Dateioptionen festlegen. Diese Optionen wirken sich auf die Codegenerierung von OTT aus."},
    {"GeneralTabPage","Allgemein"},
    {"CTabPage","C"},
    {"JavaTabPage","Java"},
    {"CLangChoice","C"},
    {"NatJavaLangChoice","Java-spezifisch"},
    {"OraJavaLangChoice","Oracle Java "}, // padded with 1 space
    
    // Panel D

    {"AddButton","Hinzuf\u00fcgen"},
    {"RemoveButton","Entfernen"},
    {"SchemaLabel","Schema:"},
    {"TypesLabel","Datenbank-Objekttypen:"},
    {"TypesInIFileLab","INTYPE-Objekttypen:"},
    {"DBTypesMesg","W\u00e4hlen Sie Datenbank-Objekttypen aus einem beliebigen verf\u00fcgbaren Schema, um sie in die INTYPE-Datei einzuf\u00fcgen."},

    // Panel E

    {"TypeTransMesg","W\u00e4hlen Sie jeden INTYPE-Objekttyp, den Sie explizit \u00fcbersetzen und dessen \u00dcbersetzungsinformationen Sie in die Registerkarten einf\u00fcgen m\u00f6chten. OTT liefert Standard\u00fcbersetzungen f\u00fcr leere Felder. Nicht-ASCII-Namen erfordern eine explizite \u00dcbersetzung."},
    {"TypeCID","Bezeichner f\u00fcr Objekttyp:"},
    {"TypeHFile","Header-Datei (.h):"},
    {"TypePackage","Package:"},
    {"CIDTransLab","Objekttyp-\u00dcbersetzungen:"},
    {"objectTypeTab","Objekttyp"},
    {"attributeTab","Attribute"},
    {"OIFTransError","Oracle INTYPE File Assistant-\u00dcbersetzungsfehler"},
    {"AttrReqsTrans","Das Attibut {0} erfordert eine \u00dcbersetzung."},
    {"TypeReqsTrans","Der Objekttyp {0} erfordert eine \u00dcbersetzung."},
    {"TypesSameTrans","Die Objekttypen {0} und {1} haben dieselbe \u00dcbersetzung. Sie muss unterschiedlich sein."},
    {"AttrsSameTrans","Die Attribute {0} und {1} haben dieselbe \u00dcbersetzung. Sie muss unterschiedlich sein."},
    {"IsKeyword","{0} ist ein Schl\u00fcsselwort und kann nicht als Bezeichner verwendet werden."},
    {"ReqTransText","<Bezeichner>"},

    // Panel F

    {"FinishMesgCre","Oracle INTYPE File Assistant erstellt jetzt die INTYPE-Datei {0} mit folgenden Optionen:"},
    {"FinishMesgMod","Oracle INTYPE File Assistant modifiziert jetzt die INTYPE-Datei {0} mit folgenden Optionen:"},
    {"FinishMesgCase","- CASE = "},
    {"FinishMesgCode","- CODE = "},
    {"FinishMesgIFile","- INITFILE = "},
    {"FinishMesgIFunc","- INITFUNC = "},
    {"FinishMesgOutDir","- OUTDIR = "},
    {"OTTUsage","Wenn diese INTYPE-Datei zusammen mit OTT benutzt wird, m\u00fcssen folgende Optionen angegeben werden:"},
    {"OTTPassword","Kennwort"},
    {"OTTUserid","- USERID = "},
    {"OTTCode","- CODE = C"},
    {"OTTOuttype","- OUTTYPE"},
    {"OTTHFile","- HFILE"},

    // Error Messages

    {"OIFError","Oracle INTYPE File Assistant-Fehler"},
    {"OIFWarning","Oracle INTYPE File Assistant-Warnung"},
    {"ConnectError","Oracle INTYPE File Assistant-Anmeldungsfehler"},
    {"16ColorError","Fehler der Farbeinstellung"},
    {"16ColorMesg","INTYPE File Assistant kann nicht mit den aktuellen Farbeinstellungen ausgef\u00fchrt werden. Bitte legen Sie die Anzeige auf mindestens 256 Farben fest."},
    {"UnknownDBVersion","Oracle INTYPE File Assistant konnte die Version der Datenbank nicht bestimmen, bei der Sie sich anmelden. M\u00f6chten Sie fortfahren?"},
    {"DBVersNotSupp","Die Datenbank, bei der Sie sich anmelden, unterst\u00fctzt keine Objekttypen. Bitte melden Sie sich bei einer anderen Datenbank an."},
    {"DBTypesNotSupp","F\u00fcr die Datenbank, bei der Sie sich anmelden, ist die Option Objekte nicht installiert. Bitte melden Sie sich bei einer anderen Datenbank an."},
    {"EmptyIFileList","Die INTYPE-Liste mit Objekttypen ist leer. Sie m\u00fcssen Objekttypen hinzuf\u00fcgen, die in der INTYPE-Datei aufgenommen werden sollen."},
    {"OIFFileWarning","Oracle INTYPE File Assistant-Dateiwarnung"},
    {"OIFFileError","Oracle INTYPE File Assistant-Dateifehler"},
    {"NoCIFilename","Der Name der zu erstellenden INTYPE-Datei muss eingegeben werden."},
    {"NoMIFilename","Der Name der zu \u00e4ndernden INTYPE-Datei muss eingegeben werden."},
    {"ReplaceFileQuest","Die angegebene INTYPE-Datei ist schon vorhanden. M\u00f6chten Sie sie ersetzen?"},
    {"IFileNotReadable","Die angegebene INTYPE-Datei kann nicht gelesen werden. Bitte w\u00e4hlen Sie eine andere INTYPE-Datei."},
    {"IFileReadError","Beim Lesen der angegebenen INTYPE-Datei ist ein Fehler aufgetreten."},
    {"ExpectIdentifier","Beim Lesen der INTYPE-Datei wurde das Schl\u00fcsselwort \"{0}\" gefunden, w\u00e4hrend ein Bezeichner erwartet wurde."},
    {"ExpectKeyword","Beim Lesen der INTYPE-Datei wurde \"{0}\" gefunden, w\u00e4hrend ein OTT-Schl\u00fcsselwort erwartet wurde."},
    {"ExpectTYPEKey","Beim Lesen der INTYPE-Datei wurde \"{0}\" gefunden, w\u00e4hrend das TYPE-Schl\u00fcsselwort erwartet wurde."},
    {"ExpectCASEOpt","Beim Lesen der INTYPE-Datei wurde \"{0}\" gefunden, w\u00e4hrend eine CASE-Option erwartet wurde."},
    {"IFileWriteError","Beim Schreiben der angegebenen INTYPE-Datei ist ein Fehler aufgetreten."},
    {"IFileNotExist","Die angegebene INTYPE-Datei ist nicht vorhanden. Bitte w\u00e4hlen Sie eine andere INTYPE-Datei."},
    {"FileIsDir","Die gew\u00e4hlte Datei ist ein Verzeichnis."},
    {"SQLError","Oracle INTYPE File Assistant-SQL-Fehler"},
    {"JDBCError","Oracle INTYPE File Assistant-Installationsfehler"},
    {"JDBCNotLoaded","Die Oracle JDBC-Treiber konnten nicht geladen werden. Bitte stellen Sie sicher, dass die JDBC-Treiber richtig installiert sind, und f\u00fchren Sie den Oracle INTYPE Fille Assistant erneut aus."},
    {"JNLSError","Oracle National Language Support-Fehler"},
    {"JNLSErrorMesg","Beim Abrufen der Oracle-Spracheinstellung ist ein National Language Support-Fehler aufgetreten. Oracle INTYPE File Assistant benutzt die Betriebssystemsprache."},
  };    
}
