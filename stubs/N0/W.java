// Own stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name (the stand-in renderer scales
// nothing; a type the code passes).
package N0;

public class W {
}
